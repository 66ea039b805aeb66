/*
 * Holds a root ConstraintLayout and one ImageView, and b() hands back the root as this fw1's view.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ji0 implements fw1 {
    public final ConstraintLayout a;
    public final ImageView b;

    public ji0(ConstraintLayout rootView, ImageView imageView) {
        this.a = rootView;
        this.b = imageView;
    }

    @Override
    public final View b() {
        return this.a;
    }
}
