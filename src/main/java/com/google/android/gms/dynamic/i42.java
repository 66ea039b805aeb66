/*
 * Base Binder acting as its own IInterface, where the kind picks the transaction handler: 0 routes
 * to H1, which gets no flags, and any other value routes to I1, which also gets them. Both
 * constructor branches attach the same descriptor.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class i42 extends Binder implements IInterface {
    public final int c;

    public i42(String descriptor, int kind) {
        this.c = kind;
        if (kind != 1) {
            attachInterface(this, descriptor);
        } else {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * The base body throws NullPointerException, so a subclass must override the handler its kind
     * uses.
     */
    public boolean H1(int code, Parcel data, Parcel reply) {
        throw null;
    }

    public boolean I1(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    // Codes above 0xFFFFFF are system transactions and go to Binder first.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.c) {
            case 0:
                // In both branches a system code that Binder does not handle falls through to the
                // handler unchecked, and lower codes must carry this interface token or
                // enforceInterface throws.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return H1(code, data, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return I1(code, data, reply, flags);
        }
    }
}
