/*
 * Base for one orientation's run of a widget in a graph of position and size nodes. Start node h,
 * end node i and dimension node e each resolve (j set, value in g) once their inputs resolve. b
 * and c wire nodes both ways: l lists what a node depends on and k lists who depends on it. h and
 * i map an anchor's target to the matching node of the target widget's run. l turns two resolved
 * anchors into a size and then start and end positions.
 */
package com.google.android.gms.dynamic;

public abstract class sy1 implements wr {
    public int a_4;
    public pf1 c;
    public int d;
    public xt e = new xt(this);
    public int f = 0;
    public boolean g = false;
    public as h = new as(this);
    public as i = new as(this);
    public int j = 1;
    public sl b;

    public sy1(sl widget) {
        this.b = widget;
    }

    /**
     * Makes node sit at a fixed margin from target, and registers node as a dependent of target so
     * target's resolution can reach it.
     */
    public final void b(as node, as target, int margin) {
        node.l.add(target);
        node.f = margin;
        target.k.add(node);
    }

    /**
     * Like b, but the offset is multiplier times a dimension: node depends on target and this
     * run's e, and registers as a dependent of target and of the passed dimension.
     */
    public final void c(as node, as target, int multiplier, xt dimension) {
        node.l.add(target);
        node.l.add(this.e);
        node.h = multiplier;
        node.i = dimension;
        target.k.add(node);
        dimension.k.add(node);
    }

    // Limits the dimension by the widget's minimum and maximum for the given orientation.
    public final int g(int dimension, int orientation) {
        int limited;
        // Orientation 0 uses the widget's u and v, and any other value uses x and y; a max of 0 or
        // less means no cap, so with u = 10 and v = 0 a dimension of 4 becomes 10.
        if (orientation == 0) {
            sl widget = this.b;
            int max = widget.v;
            limited = Math.max(widget.u, dimension);
            if (max > 0) {
                limited = Math.min(max, dimension);
            }
            if (limited == dimension) {
                return dimension;
            }
        } else {
            sl widget = this.b;
            int max = widget.y;
            limited = Math.max(widget.x, dimension);
            if (max > 0) {
                limited = Math.min(max, dimension);
            }
            if (limited == dimension) {
                return dimension;
            }
        }
        return limited;
    }

    /**
     * Picks a node by the target anchor's type ordinal: 1 gives the start of the target's run d, 2
     * gives the start of run e, 3 gives the end of run d, 4 gives the end of run e, and 5 gives
     * e.k; no target or any other ordinal gives null.
     */
    public final as h(ll anchor) {
        ll target = anchor.f;
        if (target == null) {
            return null;
        }
        sl owner = target.d;
        int ordinal = target.e.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return owner.e.k;
                    }
                    return owner.e.i;
                }
                return owner.d.i;
            }
            return owner.e.h;
        }
        return owner.d.h;
    }

    /**
     * Like h, but the run is chosen by orientation; ordinals 1 and 2 map to its start node and 3
     * and 4 to its end node.
     */
    public final as i(ll anchor, int orientation) {
        ll target = anchor.f;
        if (target == null) {
            return null;
        }
        sl owner = target.d;
        sy1 run = orientation == 0 ? owner.d : owner.e;
        int ordinal = target.e.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                return null;
            }
            return run.i;
        }
        return run.h;
    }

    /**
     * Returns the resolved size, or 0 while the dimension is still unresolved.
     */
    public long j() {
        as dimension = this.e;
        if (dimension.j) {
            return dimension.g;
        }
        return 0L;
    }

    // Resolves the start and end nodes from the targets of the two anchors.
    public final void l(ll startAnchor, ll endAnchor, int orientation) {
        as startTarget = h(startAnchor);
        as endTarget = h(endAnchor);
        // Positions can only be derived once both target nodes have values.
        if (!startTarget.j || !endTarget.j) {
            return;
        }
        // Margins move inward from both targets, so targets at 0 and 200 with margins 10 and 20
        // give a start of 10, an end of 180 and a distance of 170.
        int startPos = startAnchor.d() + startTarget.g;
        int endPos = endTarget.g - endAnchor.d();
        int distance = endPos - startPos;
        xt dimension = this.e;
        // Only an unresolved dimension whose d is 3 is sized here; a_4 chooses the rule.
        if (!dimension.j && this.d == 3) {
            int mode = this.a_4;
            if (mode == 0) {
                // Mode 0 fills the whole available distance, clamped by g.
                dimension.d(g(distance, orientation));
            } else if (mode == 1) {
                // Mode 1 takes the smaller of the clamped m and the distance.
                dimension.d(Math.min(g(dimension.m, orientation), distance));
            } else if (mode == 2) {
                sl widget = this.b;
                sl parent = widget.V;
                if (parent != null) {
                    as parentDimension = (orientation == 0 ? parent.d : parent.e).e;
                    if (parentDimension.j) {
                        float percent = orientation == 0 ? widget.w : widget.z;
                        // Mode 2 takes a fraction of the parent's resolved size, rounded: a parent
                        // of 400 with a fraction of 0.25 gives 100.
                        dimension.d(g((int) (parentDimension.g * percent + 0.5f), orientation));
                    }
                }
            } else if (mode == 3) {
                sl widget = this.b;
                sy1 horizontalRun = widget.d;
                sy1 verticalRun = widget.e;
                // Mode 3 derives the size from the other axis through ratio Y, unless both runs
                // are in this same mode.
                if (horizontalRun.d != 3 || horizontalRun.a_4 != 3 || verticalRun.d != 3 || verticalRun.a_4 != 3) {
                    as otherDimension = (orientation == 0 ? widget.e : horizontalRun).e;
                    if (otherDimension.j) {
                        float ratio = widget.Y;
                        // With Y = 2 and the other side at 100, orientation 0 gets 200 and
                        // orientation 1 gets 50.
                        dimension.d(orientation == 1
                                ? (int) (otherDimension.g / ratio + 0.5f)
                                : (int) (ratio * otherDimension.g + 0.5f));
                    }
                }
            }
        }
        as resolvedDimension = this.e;
        // Without a size, start and end cannot be placed.
        if (!resolvedDimension.j) {
            return;
        }
        int size = resolvedDimension.g;
        // An exact fit pins start and end directly to the anchor positions.
        if (size == distance) {
            this.h.d(startPos);
            this.i.d(endPos);
            return;
        }
        sl widget = this.b;
        float bias = orientation == 0 ? widget.f0 : widget.g0;
        // When both anchors point to the same node, the widget is centred on that point: start =
        // end = 100 with size 40 places it from 80 to 120.
        if (startTarget == endTarget) {
            startPos = startTarget.g;
            endPos = endTarget.g;
            bias = 0.5f;
        }
        int freeSpace = endPos - startPos - size;
        // Free space is split by bias: start 10, end 180, size 100 and bias 0.5 give 70 free, so
        // the start is at 45 and the end at 145.
        this.h.d((int) (freeSpace * bias + (startPos + 0.5f)));
        this.i.d(this.h.g + this.e.g);
    }

    public abstract void d();

    public abstract void e();

    public abstract void f();

    public abstract boolean k();

    @Override
    public void a(wr dependency) {
    }
}
