/*
 * Holds three views, a root ConstraintLayout a, a LinearLayout b and a ViewPager c, and exposes a
 * as the root through fw1.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

public final class g2 implements fw1 {

    public final ConstraintLayout a;
    public final LinearLayout b;
    public final ViewPager c;

    public g2(ConstraintLayout constraintLayout, LinearLayout linearLayout, ViewPager viewPager, ConstraintLayout layout) {
        this.a = constraintLayout;
        this.b = linearLayout;
        this.c = viewPager;
    }

    @Override // com.google.android.gms.dynamic.fw1
    public final View b() {
        return this.a;
    }
}
