/*
 * Layout guideline that is a single anchor line inside its parent. Orientation 1 gives a vertical
 * line placed on x through the left anchor, and orientation 0 gives a horizontal line placed on y
 * through the top anchor. addToSolver turns the position rule into solver constraints, choosing in
 * order a fixed final value, a margin from the start edge, a margin from the end edge, or a
 * percentage. updateFromSolver then reads the solved value back and stretches the line across the
 * parent. A margin or percent of -1 means unset.
 */
package com.google.android.gms.dynamic;

public final class GuidelineWidget extends LayoutWidget {
    public float percent = -1.0f;
    public int leftMargin = -1;
    public int rightMargin = -1;
    /**
     * The one anchor all constraints go through; setOrientation swaps it between top and left.
     */
    public WidgetAnchor anchor = this.topAnchor;
    public int orientation = 0;
    /**
     * Set by setAnchorMargin, and cleared once addToSolver has fixed the anchor to its final
     * value.
     */
    public boolean dirty;

    public GuidelineWidget() {
        // Replaces the inherited anchors, so every lookup through the list or the array lands on
        // the single guide anchor.
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void updateFromSolver(SolverSystem system, boolean isLevelRoot) {
        // A guide with no parent has nothing to span, so its position is left untouched.
        if (this.parentWidget == null) {
            return;
        }
        int x = system.getVariableValue(this.anchor);
        if (this.orientation == 1) {
            this.x = x;
            this.y = 0;
            setHeight(this.parentWidget.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = x;
        setWidth(this.parentWidget.getWidth());
        setHeight(0);
    }

    /**
     * Pins the anchor to an exact value, so the next addToSolver takes the fixed branch instead of
     * the margin or percent rules.
     */
    public final void setAnchorMargin(int margin) {
        this.anchor.setFinalValue(margin);
        this.dirty = true;
    }

    public final void setOrientation(int value) {
        // When the orientation changes, margins and percent carry over unchanged to the new axis.
        if (this.orientation == value) {
            return;
        }
        this.orientation = value;
        this.anchorList.clear();
        if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
        } else {
            this.anchor = this.topAnchor;
        }
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(SolverSystem system, boolean isLevelRoot) {
        WidgetContainer parent = (WidgetContainer) this.parentWidget;
        if (parent == null) {
            return;
        }
        WidgetAnchor left = parent.getAnchor(((WidgetAnchor.Type) null).LEFT);
        WidgetAnchor right = parent.getAnchor(((WidgetAnchor.Type) null).RIGHT);
        LayoutWidget owner = this.parentWidget;
        // parentWraps is true when the parent's behavior on the guide's axis equals 2. Only then
        // are extra bounds added that keep the guide between the parent's edges.
        boolean parentWraps = owner != null && owner.dimensionBehaviors[0] == 2;
        // For a horizontal guide, the edges become top and bottom and the parent's vertical
        // behavior is checked instead.
        if (this.orientation == 0) {
            left = parent.getAnchor(((WidgetAnchor.Type) null).TOP);
            right = parent.getAnchor(((WidgetAnchor.Type) null).BOTTOM);
            LayoutWidget verticalOwner = this.parentWidget;
            parentWraps = verticalOwner != null && verticalOwner.dimensionBehaviors[1] == 2;
        }
        if (this.dirty) {
            WidgetAnchor anchor = this.anchor;
            // If dirty is set but the anchor has no final value, this branch is skipped and the
            // margin rules below still apply.
            if (anchor.hasFinalValue) {
                SystemVariable variable = system.createVariable(anchor);
                system.fixValue(variable, this.anchor.getFinalValue());
                if (this.leftMargin != -1) {
                    if (parentWraps) {
                        system.addGreaterThan(system.createVariable(right), variable, 0, 5);
                    }
                } else if (this.rightMargin != -1 && parentWraps) {
                    SystemVariable rightVariable = system.createVariable(right);
                    system.addGreaterThan(variable, system.createVariable(left), 0, 5);
                    system.addGreaterThan(rightVariable, variable, 0, 5);
                }
                // Cleared so the fixed value is applied once; later passes fall through to the
                // margin and percent rules.
                this.dirty = false;
                return;
            }
        }
        if (this.leftMargin != -1) {
            SystemVariable guideVariable = system.createVariable(this.anchor);
            // The guide is set equal to the start edge plus leftMargin; for example, a margin of
            // 16 puts it 16 past the start edge.
            system.addEquality(guideVariable, system.createVariable(left), this.leftMargin, 8);
            if (parentWraps) {
                system.addGreaterThan(system.createVariable(right), guideVariable, 0, 5);
                return;
            }
            return;
        }
        if (this.rightMargin != -1) {
            SystemVariable guideVariable = system.createVariable(this.anchor);
            SystemVariable rightVariable = system.createVariable(right);
            // The negated margin places the guide that far before the end edge; rightMargin 24
            // with the end at 400 gives 376.
            system.addEquality(guideVariable, rightVariable, -this.rightMargin, 8);
            if (parentWraps) {
                system.addGreaterThan(guideVariable, system.createVariable(left), 0, 5);
                system.addGreaterThan(rightVariable, guideVariable, 0, 5);
                return;
            }
            return;
        }
        // The row gives -1 to the guide and percent to the end edge, so 0.25 with the end at 800
        // balances at 200. The start edge takes no part in it.
        if (this.percent != -1.0f) {
            SystemVariable guideVariable = system.createVariable(this.anchor);
            SystemVariable rightVariable = system.createVariable(right);
            float f = this.percent;
            EquationRow row = system.createRow();
            row.variables.put(guideVariable, -1.0f);
            row.variables.put(rightVariable, f);
            system.addRow(row);
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final WidgetAnchor getAnchor(WidgetAnchor.Type type) {
        // Only two type ordinals per orientation map to the guide's anchor. Every other type gets
        // null, so nothing can attach to the guide's other sides.
        switch (type.ordinal()) {
            case 1:
            case 3:
                return this.orientation == 1 ? this.anchor : null;
            case 2:
            case 4:
                return this.orientation == 0 ? this.anchor : null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.dirty;
    }
}
