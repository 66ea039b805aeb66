/*
 * Wraps a ListView, passing it to o9 and keeping it typed in t.
 */
package com.google.android.gms.dynamic;

import android.widget.ListView;

public final class zp0 extends o9 {

    public final ListView t;

    public zp0(ListView listView) {
        super(listView);
        this.t = listView;
    }
}
