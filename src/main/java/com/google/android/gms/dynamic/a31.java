package com.google.android.gms.dynamic;

import android.content.Intent;
import android.view.View;

/**
 * What a desktop item asks of the home screen: launch an app, a shortcut or an explorer action,
 * act on a locked item once unlocked, and report an app's package, label and version.
 */
public interface a31 {
    /** Runs explorer action {@code action} for the item. */
    void F(ItemEntity item, View view, int action);

    void J(ItemEntity item);

    /**
     * The three strings arrive in this order: package, label, version.
     */
    void T(String packageName, String label, String version);

    /** The item is unlocked. */
    void i(ItemEntity item);

    /** Launches the app. */
    void l(AppInfo app, View view, Intent intent);

    /** Starts the shortcut intent. */
    void y(String label, View view, Intent intent);
}
