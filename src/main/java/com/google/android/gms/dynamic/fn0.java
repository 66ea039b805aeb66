/*
 * fw1 that pairs a LinearLayout root with a TextView inside it.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class fn0 implements fw1 {
    public final LinearLayout a;
    public final TextView b;

    public fn0(LinearLayout linearLayout, TextView textView) {
        this.a = linearLayout;
        this.b = textView;
    }

    @Override
    public final View b() {
        // The root layout is the view handed to callers.
        return this.a;
    }
}
