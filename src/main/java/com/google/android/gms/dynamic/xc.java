/*
 * Runnable that, when run, passes a new gb0.c(2) to c.b.b.
 */
package com.google.android.gms.dynamic;

public final class xc implements Runnable
{
    public final wc c;

    @Override
    public final void run() {
        final gb0.c status = new gb0.c(2);
        this.c.b.b(status);
    }

    public xc(final wc c) {
        this.c = c;
    }
}
