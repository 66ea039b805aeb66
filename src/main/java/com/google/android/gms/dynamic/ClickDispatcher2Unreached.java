package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.home.HomeActivity;

/**
 * ClickDispatcher2's kinds above 1, moved out unchanged: nothing constructs them, and they name an
 * icon list (AppIconList) that is in no file and a HomeActivity member it does not have.
 */
public final class ClickDispatcher2Unreached implements View.OnClickListener {
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ClickDispatcher2Unreached(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
                // Each field is cast only when clicked, so an object of another type throws
                // ClassCastException then, not at construction.
                ItemActionListener listener = (ItemActionListener) this.primary;
                AppIconList.AppIconViewBuilder builder = (AppIconList.AppIconViewBuilder) this.secondary;
                ItemEntity item = (ItemEntity) this.tertiary;
                // A null listener skips the call; a non-null one must be a HomeActivity.
                if (listener != null) {
                    // builder is read only when listener is non-null, so a null builder is allowed
                    // only with a null listener.
                    AppIconList list = builder.parent;
                    ((HomeActivity) listener).onAppItemClicked(list, item);
                }
    }
}
