/*
 * Declares i4 as a final, empty subclass of ww1.
 */
package com.google.android.gms.dynamic;

public final class i4 extends ww1 {
}
