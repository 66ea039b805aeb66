/*
 * Animator listener tied to one bottom app bar; when an animation ends, it clears a field on that
 * bar.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Objects.requireNonNull(this.bottomAppBar);
        this.bottomAppBar.U = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only checks that a bar was supplied; a null bar throws NullPointerException here, before
        // the end callback runs.
        Objects.requireNonNull(this.bottomAppBar);
    }
}
