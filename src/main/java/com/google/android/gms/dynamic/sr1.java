package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.computer.launcher.pcmode.R;

/**
 * View binding of the screens' toolbar (layout_toolbar, included as R.id.toolbar): the Toolbar
 * itself (a), its back button (b), its action button on the other side (c, hidden until a screen
 * shows it) and its title (d).
 */
public final class sr1 implements ViewBinding {
    public final Toolbar a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    private sr1(Toolbar toolbar, TextView back, TextView action, TextView title) {
        this.a = toolbar;
        this.b = back;
        this.c = action;
        this.d = title;
    }

    /** Binds the included toolbar view; a missing child fails with its resource name. */
    public static sr1 a(View rootView) {
        int id = R.id.toolbar_btn_back;
        TextView back = df2.o(rootView, id);
        if (back != null) {
            id = R.id.toolbar_btn_action;
            TextView action = df2.o(rootView, id);
            if (action != null) {
                id = R.id.toolbar_title;
                TextView title = df2.o(rootView, id);
                if (title != null) {
                    return new sr1((Toolbar) rootView, back, action, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The names under which the rearrange-folder screen reads the same views.
    public Toolbar getToolbar() {
        return this.a;
    }

    public TextView getActionButton() {
        return this.c;
    }

    public TextView getTitleView() {
        return this.d;
    }

    @Override
    public Toolbar getRoot() {
        return this.a;
    }
}
