/*
 * Animator listener tied to one BottomAppBar, kept in a from construction; onAnimationStart()
 * first requires a to be non-null.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class ud extends AnimatorListenerAdapter {
    public final BottomAppBar a;

    public ud(BottomAppBar bottomAppBar) {
        this.a = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Objects.requireNonNull(this.a);
        throw null;
    }
}
