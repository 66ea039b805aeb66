/*
 * A Handler that runs on whatever Looper the caller passes in and adds no behavior of its own.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;
import android.os.Looper;

public final class y62 extends Handler {
    public y62(Looper looper) {
        super(looper);
    }
}
