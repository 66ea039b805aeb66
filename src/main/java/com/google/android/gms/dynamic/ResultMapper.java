/*
 * Shared handler constants told apart only by kind; dismissDialog ignores kind and dismisses
 * whatever dialog it is given.
 */
package com.google.android.gms.dynamic;

// The datatransport store's transform (library code) moved unchanged to ResultMapperLibrary.
public final class ResultMapper implements IconPackDialog.DismissHandler {

    public static final ResultMapper EXTRACT_VALUE = new ResultMapper(0);
    public static final ResultMapper EXTRACT_COUNT = new ResultMapper(1);
    public static final ResultMapper CURSOR_HAS_ROWS = new ResultMapper(2);
    public static final ResultMapper EXTRACT_FOURTH = new ResultMapper(3);
    public static final ResultMapper EXTRACT_FIFTH = new ResultMapper(4);
    /**
     * Fixed at construction; the five constants use the values 0 through 4.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dismissDialog(IconPackDialog iconPackDialog) {
        iconPackDialog.dismiss();
    }
}
