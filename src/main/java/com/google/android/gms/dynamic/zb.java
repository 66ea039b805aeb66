/*
 * Callback that loads a native ad into a given container for the owning activity. It builds an ad
 * loader and optionally attaches video options. It then registers a uu1 listener and an ac
 * handler, both tied to the activity and container. Finally it requests an ad with a default f3
 * request.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class zb implements u11 {
    public final bc a;
    public final ViewGroup b;
    public final boolean c;

    public zb(bc owner, ViewGroup container, boolean nativeOptionsEnabled) {
        this.a = owner;
        this.b = container;
        this.c = nativeOptionsEnabled;
    }

    @Override
    public final void a(hj0 callback) {
        bc baseLocalizedActivity = this.a;
        ViewGroup viewGroup = this.b;
        boolean nativeOptionsEnabled = this.c;
        Intrinsics.checkNotNullParameter(baseLocalizedActivity, "this$0");
        // With a null container, nothing is built or requested.
        if (viewGroup != null) {
            try {
                b3.a builder = new b3.a(baseLocalizedActivity, "ca-app-pub-0000000000000000/0000000000");
                // Native ad options are set only when c was true at construction.
                if (nativeOptionsEnabled) {
                    dw1.a optionsBuilder = new dw1.a();
                    optionsBuilder.a = true;
                    dw1 videoOptions = new dw1(optionsBuilder);
                    try {
                        // keeps the RemoteException catch valid for the callee's signature
                        if (false) {
                            throw (RemoteException) null;
                        }
                        builder.b.s1(new bb2(4, false, -1, false, 1, new to2(videoOptions), false, 0, 0, false, 0));
                    } catch (RemoteException e) {
                        rh2.f("Failed to specify native ad options", e);
                    }
                }
                uu1 adListener = new uu1(baseLocalizedActivity, viewGroup);
                try {
                    // keeps the RemoteException catch valid for the callee's signature
                    if (false) {
                        throw (RemoteException) null;
                    }
                    builder.b.Z(new of2(adListener));
                } catch (RemoteException e2) {
                    rh2.f("Failed to add google native ad listener", e2);
                }
                builder.b(new ac(baseLocalizedActivity, viewGroup));
                // Building and loading happen last, after the options, listener and handler have
                // been attached to the builder.
                builder.a().a(new f3(new f3.a()));
            } catch (Exception e3) {
                // Any exception raised while building or loading is printed here and not rethrown,
                // so such failures do not reach the caller.
                e3.printStackTrace();
            }
        }
    }
}
