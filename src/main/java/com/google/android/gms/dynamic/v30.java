package com.google.android.gms.dynamic;

/** First load: clearing the old action-centre entries is done; nothing more to do. */
public final class v30 implements g1 {
    /**
     * One shared instance. run has no state, so callers can reuse v30.a.
     */
    public static final v30 a = new v30();

    @Override
    public final void run() {
    }
}
