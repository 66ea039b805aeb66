package com.google.android.gms.dynamic;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of activity_custom_gallery: the root (a), the properties button (c), the share
 * button (d), the image pager (e) and the preview strip (f). The last constructor argument is
 * unused; the callers pass it as generated.
 */
public final class v1 implements ViewBinding {
    /**
     * The fields are a, c, d, e and f. There is no b.
     */
    public final ConstraintLayout a;
    public final FloatingActionButton c;
    public final FloatingActionButton d;
    public final ViewPager e;
    public final RecyclerView f;

    /**
     * The int is never read.
     */
    public v1(ConstraintLayout root, FloatingActionButton info, FloatingActionButton share, ViewPager pager, RecyclerView previews, int unused) {
        this.a = root;
        this.c = info;
        this.d = share;
        this.e = pager;
        this.f = previews;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is the ConstraintLayout, which callers set as the screen's content.
        return this.a;
    }
}
