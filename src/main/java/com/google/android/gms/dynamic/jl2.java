/*
 * Wraps a binder as b92, tagged with the IVideoController interface descriptor string.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class jl2 extends b92 implements ol2 {
    public jl2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }
}
