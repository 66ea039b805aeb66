/*
 * Passes each boolean result on to the owner's handler as a message with what 1 and the boxed
 * boolean as obj.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;

public final class HandlerBooleanCallback implements StateNotifier.BooleanResultListener {
    public final HandlerOwner owner;

    public HandlerBooleanCallback(HandlerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean z) {
        Handler n = owner.handler;
        n.sendMessage(n.obtainMessage(1, Boolean.valueOf(z)));
    }
}
