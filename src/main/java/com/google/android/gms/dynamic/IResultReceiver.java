/*
 * Binder interface for passing a result code and an optional Bundle between processes.
 * ResultReceiverStub is the receiving side: it registers under DESCRIPTOR and, in onTransact,
 * unpacks call code 1 and hands both values to the owner of the ResultDispatcher.Receiver it is
 * cast to. Proxy only keeps the remote binder.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Objects;

public interface IResultReceiver extends IInterface {
    /**
     * Dollar signs become dots at class load, giving android.support.v4.os.IResultReceiver.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class ResultReceiverStub extends Binder implements IResultReceiver {
        public static final int FLAG_NONE = 0;

        public ResultReceiverStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static final class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes, 1 through 16777215, must carry a matching interface token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // This code asks for the interface name and is answered by writing the descriptor.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code == 1) {
                int resultCode = data.readInt();
                Parcelable.Creator creator = Bundle.CREATOR;
                // A nonzero flag int precedes the Bundle; zero means the result data is null.
                Bundle resultData = data.readInt() != 0 ? (Bundle) creator.createFromParcel(data) : null;
                // Works only when the stub is a ResultDispatcher.Receiver; otherwise the cast
                // throws ClassCastException, and a null owner throws NullPointerException.
                ResultDispatcher.Receiver receiver = (ResultDispatcher.Receiver) this;
                Objects.requireNonNull(receiver.owner);
                receiver.owner.deliverResult(resultCode, resultData);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
