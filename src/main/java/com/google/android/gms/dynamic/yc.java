/*
 * Runnable that reports the outcome held for wc. A non-null payload is passed to holder.b.b inside
 * a gb0.c together with holder.e. A null payload is reported to holder.b.a as a
 * DecryptionException when holder.d is 2, and as an EncryptionException for any other value.
 */
package com.google.android.gms.dynamic;

import co.infinum.goldfinger.DecryptionException;
import co.infinum.goldfinger.EncryptionException;

public final class yc implements Runnable {
    public final wc d;
    public final String c;

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.c;
        wc holder = this.d;
        if (str != null) {
            String str2 = holder.e;
            holder.b.b(new gb0.c(1, str, str2));
        } else {
            Exception exception = holder.d == 2 ? new DecryptionException() : new EncryptionException();
            this.d.b.a(exception);
        }
    }

    public yc(wc owner, String payload) {
        this.d = owner;
        this.c = payload;
    }
}
