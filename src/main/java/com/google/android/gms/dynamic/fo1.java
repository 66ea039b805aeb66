/*
 * While one RecyclerView item is being dragged, animates a second "target" item sideways to open
 * room for it. g turns the dragged view's offset into a smoothed 0–1 fraction, and l moves the
 * target by that fraction of the item size. k switches targets, and the previous target slides
 * back to zero translation. The axis follows ao.h: 0 uses X and widths, 1 uses Y and heights, and
 * any other value moves nothing.
 */
package com.google.android.gms.dynamic;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class fo1 extends gb {
    /**
     * Shared listener for that slide-back; its d clears the listener and sets the view's
     * translation to zero.
     */
    public static final a p = new a();
    /**
     * Current target holder, or null when there is none.
     */
    public RecyclerView.c0 e;
    public Interpolator f;
    /**
     * g and h are subtracted from the dragged view's left and top when g computes the fraction.
     */
    public int g;
    public int h;
    public boolean l;
    /**
     * Last smoothed fraction applied by l.
     */
    public float m;
    /**
     * Set by k so that the next g takes the fraction unsmoothed.
     */
    public boolean o;
    public final Rect i = new Rect();
    public final Rect j = new Rect();
    public final Rect k = new Rect();
    public sv n;

    public static class a implements kx1 {
        @Override
        public final void d(View view) {
            mw1.b(view).d(null);
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
        }

        @Override
        public final void b() {
        }

        @Override
        public final void c(View view) {
        }
    }

    public fo1(RecyclerView recyclerView, RecyclerView.c0 holder, sv swipeState) {
        super(recyclerView, holder);
        this.n = swipeState;
        // Rect k is filled once here from the dragged holder's view and later added to the item
        // size in l.
        ao.e(recyclerView.getLayoutManager(), this.d.c, this.k);
    }

    public final void k(RecyclerView.c0 holder) {
        RecyclerView.c0 previous = this.e;
        // Reselecting the same holder is ignored, so a running animation is not restarted.
        if (previous == holder) {
            return;
        }
        if (previous != null) {
            ix1 animator = mw1.b(previous.c);
            animator.b();
            // The old target returns to translation zero over 10 ms.
            animator.c(10L);
            animator.h(0.0f);
            animator.i(0.0f);
            animator.d(p);
            animator.g();
        }
        this.e = holder;
        if (holder != null) {
            mw1.b(holder.c).b();
        }
        this.o = true;
    }

    public final void l(RecyclerView.c0 dragged, RecyclerView.c0 target, float f) {
        View view = target.c;
        int k = dragged.k();
        int k2 = target.k();
        sv svVar = this.n;
        Rect rect = svVar.f;
        Rect rect2 = this.k;
        // Item size comes from the swipe state plus both rects, not from the target view itself.
        int i = svVar.b + rect.top + rect.bottom + rect2.top + rect2.bottom;
        int i2 = svVar.a + rect.left + rect.right + rect2.left + rect2.right;
        TimeInterpolator interpolator = this.f;
        if (interpolator != null) {
            f = interpolator.getInterpolation(f);
        }
        int h = ao.h(this.c);
        if (h != 0) {
            if (h != 1) {
                return;
            }
            // When the dragged item sits after the target the offset runs from 0 to +size,
            // otherwise from -size to 0; for example, f = 0.75 with size 100 gives -25.
            if (k > k2) {
                view.setTranslationY(f * i);
                return;
            } else {
                view.setTranslationY((f - 1.0f) * i);
                return;
            }
        }
        if (k > k2) {
            view.setTranslationX(f * i2);
        } else {
            view.setTranslationX((f - 1.0f) * i2);
        }
    }

    public final void g(Canvas canvas, RecyclerView recyclerView) {
        RecyclerView.c0 dragged = this.d;
        RecyclerView.c0 target = this.e;
        // Nothing is drawn without both holders, or once the dragged holder's g no longer matches
        // the swipe state's c.
        if (dragged == null || target == null || dragged.g != this.n.c) {
            return;
        }
        View view = target.c;
        int k = dragged.k();
        int k2 = target.k();
        ao.e(this.c.getLayoutManager(), view, this.i);
        ao.f(view, this.j);
        Rect rect = this.j;
        Rect rect2 = this.i;
        int i = view.getHeight() + rect.top + rect.bottom + rect2.top + rect2.bottom;
        int width = view.getWidth() + rect.left + rect.right + rect2.left + rect2.right;
        float left = dragged.c.getLeft() - this.g;
        float f = 0.0f;
        // A zero size yields a fraction of 0 rather than dividing by zero.
        float f2 = width != 0 ? left / width : 0.0f;
        float top = dragged.c.getTop() - this.h;
        float f3 = i != 0 ? top / i : 0.0f;
        int h = ao.h(this.c);
        if (h == 0) {
            // Example: left offset -50 and width 200 give -0.25; with the dragged item at or
            // before the target, 1 is added, giving 0.75.
            f2 = k <= k2 ? f2 + 1.0f : f2;
            f = f2;
        } else if (h == 1) {
            f3 = k > k2 ? f3 : f3 + 1.0f;
            f = f3;
        }
        // The fraction is clamped to [0, 1].
        float min = Math.min(Math.max(f, 0.0f), 1.0f);
        if (this.o) {
            this.o = false;
            this.m = min;
        } else {
            // Smooth towards the new value, snapping once close enough
            float f4 = (0.3f * min) + (this.m * 0.7f);
            // Example: m = 0.5 and a new value of 1 give 0.65; once within 0.01 of the new value,
            // it is used exactly.
            this.m = !(Math.abs(f4 - min) < 0.01f) ? f4 : min;
        }
        l(dragged, target, this.m);
    }
}
