/*
 * Window controller whose i toggles a light style: true clears window flag 134217728, adds the
 * Integer.MIN_VALUE flag and sets bit 16 of the decor view's system UI visibility.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.Window;

public final class m02 extends l02 {
    public m02(Window window, View view) {
        super(window, view);
    }

    @Override
    public final void i(boolean light) {
        Window window = this.k;
        if (light) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 has every bit set except 16, so e.g. 0x1010 becomes 0x1000 and other flags survive.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }
}
