/*
 * Draws a badge, a filled shape d with an optional number, placed against an anchor view that f()
 * supplies. Context, anchor view and optional FrameLayout are held weakly. g() recomputes the
 * centre (h, i), half sizes (l, m) and corner radius k from the anchor's rectangle and from the
 * gravity and offsets in state g, then updates bounds f and the shape. b() turns the count into
 * text and switches to an overflow string above j; draw() paints the shape, then that text.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.WeakHashMap;

public final class ua extends Drawable implements fq1.b {
    /**
     * Held weakly: once the context is gone, g() returns early and b() yields an empty overflow
     * string.
     */
    public final WeakReference<Context> c;
    public final zt0 d;
    public final fq1 e_2;
    public final Rect f;
    public float k;
    public float m;
    /**
     * Horizontal centre of the badge; draw() also uses it as the text x.
     */
    public float h;
    public float l;
    /**
     * Vertical centre; draw() puts the text baseline half a text height below it.
     */
    public float i;
    public final wa g;
    public WeakReference<FrameLayout> o;
    // Largest number shown before the overflow suffix is used.
    public int j;
    public WeakReference<View> n;
    public static final int p = fa1.Widget_MaterialComponents_Badge;

    public static final int q = b71.badgeStyle;

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void a() {
        invalidateSelf();
    }

    /**
     * The count to show, or 0 when e() reports no number.
     */
    public final int d() {
        if (!e()) {
            return 0;
        }
        return this.g.b.g;
    }

    public ua(Context context, wa.a savedState) {

        this.c = new WeakReference<>(context);
        qq1.c(context, qq1.b, "Theme.MaterialComponents");
        this.f = new Rect();
        this.d = new zt0();
        this.e_2 = new fq1(this);
        this.e_2.a.setTextAlign(Paint.Align.CENTER);
        int i = fa1.TextAppearance_MaterialComponents_Badge;
        Context context2 = this.c.get();
        if (context2 != null) {
            aq1 appearance = new aq1(context2, i);
            if (this.e_2.f != appearance) {
                Context currentContext = this.c.get();
                if (currentContext != null) {
                    this.e_2.b(appearance, currentContext);
                    g();
                }
            }
        }
        wa badgeState = new wa(context, savedState);
        this.g = badgeState;
        // Worked: b.h of 4 gives 10^3 - 1 = 999, so counts of 1000 and up use the overflow string;
        // b.h of 1 gives 0.
        this.j = (int) Math.pow(10.0, badgeState.b.h - 1.0) - 1;
        this.e_2.d = true;
        g();
        invalidateSelf();
        this.e_2.d = true;
        g();
        invalidateSelf();
        this.e_2.a.setAlpha(getAlpha());
        invalidateSelf();
        ColorStateList colors = ColorStateList.valueOf(this.g.b.d);
        if (this.d.c.c != colors) {
            this.d.o(colors);
            invalidateSelf();
        }
        this.e_2.a.setColor(this.g.b.e.intValue());
        invalidateSelf();
        if (this.n != null && this.n.get() != null) {
            View view = this.n.get();
            FrameLayout frameLayout = this.o != null ? this.o.get() : null;
            f(view, frameLayout);
        }
        g();
        setVisible(this.g.b.n, false);
    }

    public final FrameLayout c() {
        return this.o != null ? this.o.get() : null;
    }

    public final void g() {

        Context context = this.c.get();
        View view = this.n != null ? this.n.get() : null;
        // Without a live context or anchor, the previous geometry is kept.
        if (context == null || view == null) {
            return;
        }
        Rect oldBounds = new Rect();
        oldBounds.set(this.f);
        Rect anchorRect = new Rect();
        view.getDrawingRect(anchorRect);
        ViewGroup group = this.o != null ? this.o.get() : null;
        // Moves the anchor rectangle into the frame's coordinates; with no frame it stays in the
        // view's own drawing coordinates.
        if (group != null) {
            (group == null ? (ViewGroup) view.getParent() : group).offsetDescendantRectToMyCoords(view, anchorRect);
        }
        // The offsets depend on whether a number is shown: r (vertical) and q (horizontal) with
        // one, p and o for a dot, plus t or s.
        int verticalOffset = (e() ? this.g.b.r : this.g.b.p).intValue();
        int totalVerticalOffset = this.g.b.t.intValue() + verticalOffset;
        int verticalGravity = this.g.b.m;
        // 8388691 = BOTTOM|START, 8388693 = BOTTOM|END
        if (verticalGravity == 8388691 || verticalGravity == 8388693) {
            // Worked: bottom gravity, anchor bottom 100 and total offset 8 give i = 92; other
            // gravities measure down from the top.
            this.i = anchorRect.bottom - totalVerticalOffset;
        } else {
            this.i = anchorRect.top + totalVerticalOffset;
        }
        // Counts up to 9, and the dot case (d() is 0 there), use equal radii, so the shape is a
        // circle: g.d with a number, g.c without.
        if (d() <= 9) {
            float radius = !e() ? this.g.c : this.g.d;
            this.k = radius;
            this.m = radius;
            this.l = radius;
        } else {
            this.m = this.k = this.g.d;
            // Longer counts widen only horizontally: half of e_2.a(b()) plus g.e.
            this.l = (this.e_2.a(b()) / 2.0f) + this.g.e;
        }
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(e() ? p71.mtrl_badge_text_horizontal_edge_offset : p71.mtrl_badge_horizontal_edge_offset);
        int horizontalOffset = (e() ? this.g.b.q : this.g.b.o).intValue();
        int totalHorizontalOffset = this.g.b.s.intValue() + horizontalOffset;
        int horizontalGravity = this.g.b.m;
        // 8388659 = TOP|START, 8388691 = BOTTOM|START; the side flips with the layout direction
        if (horizontalGravity == 8388659 || horizontalGravity == 8388691) {
            WeakHashMap<View, ix1> animatorMap = mw1.a_4;
            // Worked: d(view) of 0, anchor left 50, l 10, edge offset 4 and total offset 2 give h
            // = 50 - 10 + 4 + 2 = 46.
            this.h = ((mw1.e) null).d(view) == 0 ? anchorRect.left - this.l + dimensionPixelSize + totalHorizontalOffset
                    : anchorRect.right + this.l - dimensionPixelSize - totalHorizontalOffset;
        } else {
            WeakHashMap<View, ix1> animatorMap = mw1.a_4;
            this.h = ((mw1.e) null).d(view) == 0 ? anchorRect.right + this.l - dimensionPixelSize - totalHorizontalOffset
                    : anchorRect.left - this.l + dimensionPixelSize + totalHorizontalOffset;
        }
        Rect bounds = this.f;
        float centerX = this.h;
        float centerY = this.i;
        float halfWidth = this.l;
        float halfHeight = this.m;
        bounds.set((int) (centerX - halfWidth), (int) (centerY - halfHeight), (int) (centerX + halfWidth), (int) (centerY + halfHeight));
        zt0 shape = this.d;
        float cornerRadius = this.k;
        shape.setShapeAppearanceModel(shape.c.a.f(cornerRadius));
        // d.setBounds is skipped when the bounds are unchanged; the corner radius above is applied
        // on every call.
        if (oldBounds.equals(this.f)) {
            return;
        }
        this.d.setBounds(this.f);
    }

    public final String b() {
        // Worked with j = 999: 42 becomes locale-formatted "42", while 1000 becomes the suffix
        // string filled with 999 and "+".
        if (d() <= this.j) {
            return NumberFormat.getInstance(this.g.b.i).format(d());
        }
        Context context = this.c.get();
        return context == null ? "" : String.format(this.g.b.i, context.getString(w91.mtrl_exceed_max_badge_number_suffix), Integer.valueOf(this.j), "+");
    }

    @Override
    public final int getAlpha() {
        return this.g.b.f;
    }

    @Override
    public final void setAlpha(int alpha) {
        wa state = this.g;
        // Alpha is written to both a and b of the state, and getAlpha reads b.
        state.a.f = alpha;
        state.b.f = alpha;
        this.e_2.a.setAlpha(getAlpha());
        invalidateSelf();
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    @Override
    public final boolean onStateChange(int[] array) {
        return super.onStateChange(array);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Intrinsic size is the size of f, which stays empty until g() has run with a live anchor.
        return this.f.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.f.width();
    }

    public final void f(View view, FrameLayout frameLayout) {
        this.n = new WeakReference<>(view);
        this.o = new WeakReference<>(frameLayout);
        // The anchor must have a ViewGroup parent; clipping is turned off there so a badge
        // reaching past the anchor is still drawn.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        viewGroup.setClipChildren(false);
        viewGroup.setClipToPadding(false);
        g();
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!getBounds().isEmpty() && getAlpha() != 0) {
            if (!isVisible()) {
                return;
            }
            this.d.draw(canvas);
            if (e()) {
                Rect rect = new Rect();
                String badgeText = b();
                this.e_2.a.getTextBounds(badgeText, 0, badgeText.length(), rect);
                // Worked: i = 20 and text height 11 give a baseline of 20 + 5 = 25, since the
                // halving is integer division.
                canvas.drawText(badgeText, this.h, this.i + (rect.height() / 2), this.e_2.a);
            }
        }
    }

    public final boolean e() {
        // A value of -1 in b.g marks a badge without a number.
        return this.g.b.g != -1;
    }
}
