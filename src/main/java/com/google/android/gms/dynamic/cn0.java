package com.google.android.gms.dynamic;

/**
 * Where a pressed item sits: a the left and b the top edge, c its height, in pixels of the item
 * option layer; the popup opens beside it.
 */
public final class cn0 {
    public final float a;
    public final float b;
    public final float c;

    /**
     * Order is left, top, height; swapping top and height misplaces the popup.
     */
    public cn0(float left, float top, float height) {
        this.a = left;
        this.b = top;
        this.c = height;
    }
}
