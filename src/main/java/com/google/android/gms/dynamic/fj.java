package com.google.android.gms.dynamic;

/**
 * The colour picker's dialog listener (ColorPickerDialogListener) under its shrunk member names:
 * S when the dialog of that id is dismissed, W with the colour picked in it.
 */
public interface fj extends com.jaredrummler.android.colorpicker.ColorPickerDialogListener {
    void S(int position);

    void W(int position, int numCells);

    @Override
    default void onColorSelected(int dialogId, int color) {
        W(dialogId, color);
    }

    @Override
    default void onDialogDismissed(int dialogId) {
        S(dialogId);
    }
}
