package com.google.android.gms.dynamic;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * View binding of activity_image_detail: the root (a), the single image (b), the set-wallpaper
 * button (c), the progress overlay (d), the image pager (e) and the top bar text (f).
 */
public final class b2 implements ViewBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final TextView c;
    public final FrameLayout d;
    public final ViewPager e;
    public final TextView f;

    /**
     * The arguments fill fields a to f in order. getRoot hands back the first, so it must be the
     * layout's root.
     */
    public b2(ConstraintLayout root, ImageView image, TextView ok, FrameLayout progress, ViewPager pager, TextView preview) {
        this.a = root;
        this.b = image;
        this.c = ok;
        this.d = progress;
        this.e = pager;
        this.f = preview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.a;
    }
}
