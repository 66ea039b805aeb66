/*
 * Holds the integer resource identifier used for picker actions.
 */
package com.google.android.gms.dynamic;

public final class PickerResourceIds {
    public static final int picker_actions = 2131623938;
}
