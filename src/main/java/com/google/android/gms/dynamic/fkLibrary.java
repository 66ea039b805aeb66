package com.google.android.gms.dynamic;

import java.util.Collections;

/**
 * The library runnable of fk (Room's query interceptor), moved out unchanged: only library copies
 * use it.
 */
public final class fkLibrary implements Runnable {
    public final int c;
    public final Object d;

    public fkLibrary(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 1:
                // Kind 1 requires d to be a j61; other kinds do nothing.
                cf1.d callback = ((j61) this.d).c;
                Collections.emptyList();
                callback.a();
                return;
        }
    }
}
