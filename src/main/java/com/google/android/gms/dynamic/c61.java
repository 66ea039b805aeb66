/*
 * A Parcelable that carries a manual flag, an app event listener and a token binder. The
 * constructor converts the raw listener binder into an lh2 once. writeToParcel turns it back into
 * a binder, so all three values are written as fields 1 to 3.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class c61 extends o0 {
    public static final Parcelable.Creator<c61> CREATOR = new go2();
    public final boolean c;
    public final lh2 d;
    public final IBinder e;

    public c61(boolean manual, IBinder listener, IBinder token) {
        this.c = manual;
        lh2 eventListener;
        if (listener == null) {
            eventListener = null;
        } else {
            int i = jh2.c;
            // A binder from the same process returns its local lh2 directly; otherwise xg2 wraps
            // the binder as a remote proxy.
            IInterface iInterface = listener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (iInterface instanceof lh2) {
                eventListener = (lh2) iInterface;
            } else {
                eventListener = new xg2(listener);
            }
        }
        this.d = eventListener;
        this.e = token;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ta0.h0(dest, 20293);
        ta0.W(dest, 1, this.c);
        IInterface iInterface = this.d;
        // A null listener is written as a null binder.
        ta0.Y(dest, 2, iInterface == null ? null : iInterface.asBinder());
        ta0.Y(dest, 3, this.e);
        ta0.j0(dest, beginObjectHeader);
    }
}
