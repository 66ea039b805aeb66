package com.google.android.gms.dynamic;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_lock_apps: the root (a), the text shown for an empty list (b), the
 * list (d) and the toolbar (e).
 */
public final class c2 implements ViewBinding {
    public final ConstraintLayout a;
    public final TextView b;
    public final RecyclerView d;
    public final sr1 e;

    /**
     * The arguments fill a, b, d and e in order, and there is no field c. getRoot returns the
     * first.
     */
    public c2(ConstraintLayout root, TextView emptyText, RecyclerView list, sr1 toolbar) {
        this.a = root;
        this.b = emptyText;
        this.d = list;
        this.e = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.a;
    }
}
