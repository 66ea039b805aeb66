package com.google.android.gms.dynamic;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of activity_wallpapper: the root (a), the local-image button (c), the progress bar
 * (d), the grid (e), the retry button (f) and the toolbar (g). The last constructor argument is
 * unused; the callers pass it as generated.
 */
public final class v2 implements ViewBinding {
    /**
     * The fields are a and c to g. There is no b.
     */
    public final ConstraintLayout a;
    public final FloatingActionButton c;
    public final ProgressBar d;
    public final RecyclerView e;
    public final Button f;
    /**
     * g holds the toolbar's own binding (sr1), not a view.
     */
    public final sr1 g;

    /**
     * The int is never read.
     */
    public v2(ConstraintLayout root, FloatingActionButton fab, ProgressBar progress, RecyclerView grid, Button retry, sr1 toolbar, int unused) {
        this.a = root;
        this.c = fab;
        this.d = progress;
        this.e = grid;
        this.f = retry;
        this.g = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is the ConstraintLayout, which callers set as the screen's content.
        return this.a;
    }
}
