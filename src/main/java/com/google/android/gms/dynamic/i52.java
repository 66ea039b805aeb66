/*
 * Runs a remote call through h and fails the completion source b when the call goes wrong,
 * wrapping a Status in ApiException.
 */
package com.google.android.gms.dynamic;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class i52<T> extends x42 {
    public final jp1<T> b;

    public i52(jp1<T> completionSource) {
        super(4);
        this.b = completionSource;
    }

    @Override
    public final void a(Status status) {
        this.b.b(new ApiException(status));
    }

    @Override
    public final void b(Exception exception) {
        this.b.b(exception);
    }

    @Override
    public final void c(q42<?> client) throws DeadObjectException {
        try {
            h(client);
        } catch (DeadObjectException e) {
            a(a62.e(e));
            throw e;
        } catch (RemoteException e2) {
            a(a62.e(e2));
        } catch (RuntimeException e3) {
            this.b.b(e3);
        }
    }

    public abstract void h(q42<?> client) throws RemoteException;
}
