package com.google.android.gms.dynamic;

/**
 * Shared helpers.
 */
public final class nl1 {
    /** The position of a state numbered from 1 (as CellContainer's drag states are), from 0. */
    public static int i(int state) {
        return state - 1;
    }
}
