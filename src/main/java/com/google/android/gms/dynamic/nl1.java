package com.google.android.gms.dynamic;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers.
 */
public final class nl1 {
    /** context.getResources().getString(id), checked not null under the Kotlin expression text. */
    public static String d(android.content.Context context, int id, String expression) {
        final String text = context.getResources().getString(id);
        // Throws NullPointerException, naming expression, when the text is null.
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** The position of a state numbered from 1 (as CellContainer's drag states are), from 0. */
    public static int i(int state) {
        // Example: drag state 1 gives position 0, and state 0 gives -1.
        return state - 1;
    }
}
