package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * The widget frame under the shrunk name the Java callers use (ln0 builds it, fc1 resizes it):
 * it is a {@link LauncherAppWidgetContainer}; {@code d} is its DEFAULT_VALUE.
 */
public class py1 extends LauncherAppWidgetContainer {
    public static final int d = LauncherAppWidgetContainer.DEFAULT_VALUE;

    /**
     * Only hands its arguments to LauncherAppWidgetContainer and adds no behaviour of its own.
     */
    public py1(Context context, LauncherAppWidgetHostView hostView, ItemEntity item) {
        super(context, hostView, item);
    }
}
