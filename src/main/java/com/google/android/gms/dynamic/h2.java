package com.google.android.gms.dynamic;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of activity_rearrange_desktop: the root (a), the list (c), the hint text (d), the
 * toolbar (e) and the edit/save bar (f). The last constructor argument is unused; the callers
 * pass it as generated.
 */
public final class h2 implements ViewBinding {
    public final ConstraintLayout a;
    public final RecyclerView c;
    public final TextView d;
    public final sr1 e;
    public final BottomNavigationView f;

    /**
     * The int argument is never stored, so any value gives the same binding.
     */
    public h2(ConstraintLayout root, RecyclerView list, TextView hint, sr1 toolbar, BottomNavigationView navigation, int unused) {
        this.a = root;
        this.c = list;
        this.d = hint;
        this.e = toolbar;
        this.f = navigation;
    }

    /**
     * Returns the ConstraintLayout a, narrowing ViewBinding's View type so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.a;
    }
}
