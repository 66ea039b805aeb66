/*
 * Two int slots: slot 1 maps to b and any other slot number maps to a; a(value, slot) stores and
 * b(slot) resets to 0.
 */
package com.google.android.gms.dynamic;

public final class ly0 {
    public int a;
    public int b;

    public final void b(int slot) {
        if (slot == 1) {
            this.b = 0;
        } else {
            this.a = 0;
        }
    }

    public final void a(int value, int slot) {
        if (slot == 1) {
            this.b = value;
        } else {
            this.a = value;
        }
    }
}
