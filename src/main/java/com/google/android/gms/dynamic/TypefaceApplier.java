/*
 * Runnable that hands a loaded Typeface to the font callback of the request held in listener. It
 * does nothing when that callback is null.
 */
package com.google.android.gms.dynamic;

import android.graphics.Typeface;

public final class TypefaceApplier implements Runnable {
    public final ListFormatter listener;

    @Override
    public final void run() {
        // listener is cast to FontLoader.Request, so any other ListFormatter type throws
        // ClassCastException.
        FontResources.FontCallback callback = ((FontLoader.Request) this.listener).fontCallback;
        if (callback != null) {
            callback.onFontLoaded(this.typeface);
        }
    }

    public final Typeface typeface;

    public TypefaceApplier(ListFormatter worker, Typeface typeface2) {
        this.listener = worker;
        this.typeface = typeface2;
    }
}
