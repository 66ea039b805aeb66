package com.google.android.gms.dynamic;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of activity_hide_apps: the root (a), the app list (b), the save button (c), the
 * search field (d) and the toolbar (e).
 */
public final class a2 implements ViewBinding {
    public final ConstraintLayout a;
    public final RecyclerView b;
    public final FloatingActionButton c;
    public final AppCompatEditText d;
    public final sr1 e;

    /**
     * The arguments fill fields a to e in order. getRoot hands back the first, so it must be the
     * layout's root view.
     */
    public a2(ConstraintLayout root, RecyclerView list, FloatingActionButton save, AppCompatEditText search, sr1 toolbar) {
        this.a = root;
        this.b = list;
        this.c = save;
        this.d = search;
        this.e = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.a;
    }
}
