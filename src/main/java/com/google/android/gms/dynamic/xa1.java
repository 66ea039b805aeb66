/*
 * Index constants into the RecyclerView attribute array. Each constant's value is the position of
 * its attribute, so RecyclerView_spanCount = 10 reads element 10, which is 2130969716.
 */
package com.google.android.gms.dynamic;

public final class xa1
{
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int[] RecyclerView;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;

    static {
        // The array order must stay in step with the twelve index constants: reordering or
        // inserting an entry shifts every later index.
        RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969245, 2130969613, 2130969716, 2130969732 };
    }
}
