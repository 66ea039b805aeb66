/*
 * Animates and ends change items bh, each with an old holder in b and a new one in a. n gives the
 * old view's animator the offsets e - c and f - d through h and i and 0 through a, and the new
 * view's animator 0, 0 and 1, each passed on to r. f ends the work for a matching holder and
 * reports whether both holders are gone.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public abstract class em0 extends lb {
    public em0(qb dispatcher) {
        super(dispatcher);
    }

    @Override
    public final void d(zl0 item, RecyclerView.c0 holder) {
        bh changeInfo = (bh) item;
        b();
        qb dispatcher = a;
        RecyclerView.c0 oldHolder = changeInfo.b;
        Objects.requireNonNull(dispatcher);
    }

    @Override
    public final boolean f(zl0 item, RecyclerView.c0 holder) {
        bh changeInfo = (bh) item;
        RecyclerView.c0 oldHolder = changeInfo.b;
        // A null holder matches any, so both the old and new entries are handled.
        if (oldHolder != null && (holder == null || oldHolder == holder)) {
            l(changeInfo, oldHolder);
            c(changeInfo, changeInfo.b);
            changeInfo.a(changeInfo.b);
        }
        RecyclerView.c0 newHolder = changeInfo.a;
        if (newHolder != null && (holder == null || newHolder == holder)) {
            l(changeInfo, newHolder);
            c(changeInfo, changeInfo.a);
            changeInfo.a(changeInfo.a);
        }

        return changeInfo.b == null && changeInfo.a == null;
    }

    @Override
    public final void n(zl0 item) {
        bh changeInfo = (bh) item;

        RecyclerView.c0 oldHolder = changeInfo.b;
        if (oldHolder != null) {
            lb animator;
            ix1 viewAnimator;
            // This requires this to be an sc1.b, and any other subclass gets a ClassCastException
            // here.
            animator = (sc1.b) this;
            viewAnimator = mw1.b(oldHolder.c);
            viewAnimator.c(animator.a.f);
            // With e 100 and c 40, h receives 60; i likewise gets f - d.
            viewAnimator.h(changeInfo.e - changeInfo.c);
            viewAnimator.i(changeInfo.f - changeInfo.d);
            viewAnimator.a(0.0F);
            animator.r(changeInfo, changeInfo.b, viewAnimator);
        }

        RecyclerView.c0 newHolder = changeInfo.a;
        if (newHolder != null) {
            lb animator;
            ix1 viewAnimator;
            animator = (sc1.b) this;
            viewAnimator = mw1.b(newHolder.c);
            viewAnimator.h(0.0F);
            viewAnimator.i(0.0F);
            viewAnimator.c(animator.a.f);
            viewAnimator.a(1.0F);
            animator.r(changeInfo, changeInfo.a, viewAnimator);
        }
    }

    public final void c(bh changeInfo, RecyclerView.c0 holder) {
        b();

        // The flag tells a.s whether holder is the old one in changeInfo.b.
        a.s(holder, holder == changeInfo.b);
    }

    @Override
    public final void c(zl0 item, RecyclerView.c0 holder) {
        c((bh) item, holder);
    }
}
