/*
 * Contract of an action-centre tile: icon, title, on state, priority and callback, with refresh
 * performing the tile's action.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;

public abstract class ActionItem {
    public abstract Drawable getIcon();

    public abstract String getTitle();

    public abstract boolean isEnabled();

    public abstract int getPriority();

    public abstract void setCallback(ActionCallback callback);

    public abstract void setTitle(String title);

    public abstract void refresh();
}
