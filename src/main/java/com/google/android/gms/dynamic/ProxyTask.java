/*
 * Remote call whose action depends on kind: kind 0 posts the Bundle payload with the call's token
 * to the owner's client, and any other kind registers the payload there as a listener. On failure
 * only kind 1 is told, through a null result.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class ProxyTask extends RemoteCall {
    public final RemoteContext owner;
    public final Object payload;
    public final int kind;

    public ProxyTask(RemoteContext owner, Object payload, int kind) {
        super(owner, true);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void execute() throws RemoteException {
        // The payload must match the kind or the cast throws ClassCastException; a null client
        // throws NullPointerException before any call.
        switch (this.kind) {
            case 0: {
                RemoteClient2 client = this.owner.client;
                Objects.requireNonNull(client, "null reference");
                client.postBundle((Bundle) this.payload, this.token);
                break;
            }
            default: {
                RemoteClient2 client = this.owner.client;
                Objects.requireNonNull(client, "null reference");
                client.addListener((RemoteResultListener) this.payload);
                break;
            }
        }
    }

    @Override
    public final void onFailure() {
        switch (this.kind) {
            case 1: {
                ((RemoteResultListener) this.payload).onResult(null);
                break;
            }
        }
    }
}
