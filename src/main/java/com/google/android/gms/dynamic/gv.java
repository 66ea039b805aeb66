package com.google.android.gms.dynamic;

/**
 * Where a dragged or pressed item comes from. The order counts: item views test ordinal 1
 * (drawer) and 3 (dock, no labels).
 */
public enum gv {
    /**
     * Views compare ordinals, so add new constants only after DOCK.
     */
    DESKTOP,
    DRAWER,
    SEARCH,
    DOCK
}
