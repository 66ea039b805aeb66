/*
 * Provides a target whose width and height are both fixed at Integer.MIN_VALUE and are passed to
 * any size callback at once. Lifecycle and load callbacks do nothing; only the request is stored,
 * and getRequest returns it.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<Z> implements Target<Z> {

    public Request request;

    public final int width;

    public final int height;

    public SizedTarget() {
        // Checks the fixed pair with ThreadUtils.isValidSize before setting the fields, and throws
        // IllegalArgumentException if it is rejected.
        if (!ThreadUtils.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeCallback sizeCallback) {
        sizeCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeCallback sizeCallback) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }
}
