/*
 * ViewBinding whose root is the first view, typed according to kind.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTargetView implements ViewBinding {
    public final int kind;
    public final View view;
    public final View secondView;

    @Override
    public final View getRoot() {
        // kind 0 casts view to ImageView and any other value to RecyclerView; a view of the other
        // type makes the cast throw ClassCastException. secondView is kept but not read here.
        switch (kind) {
            case 0:
                return (ImageView) view;
            default:
                return (RecyclerView) view;
        }
    }

    public ScrollTargetView(View view, View 
            view2, int i) {
        this.kind = i;
        this.view = view;
        this.secondView = view2;
    }
}
