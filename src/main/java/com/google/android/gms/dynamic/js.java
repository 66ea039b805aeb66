package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.home.HomeActivity;

/** A tap on a desktop app icon with a notification badge (ls) opens the app. */
public final class js implements View.OnClickListener {
    public final yn listener;
    public final ls.a builder;
    public final ItemEntity item;

    public js(yn listener, ls.a builder, ItemEntity item) {
        this.listener = listener;
        this.builder = builder;
        this.item = item;
    }

    /**
     * A non-null listener must be a HomeActivity, or the cast throws ClassCastException on the
     * tap.
     */
    @Override
    public void onClick(View view) {
        // A null listener makes the tap do nothing.
        if (listener != null) {
            ((HomeActivity) listener).openItemApp(builder.a, item);
        }
    }
}
