/*
 * Binder interface describing one image: its scale, pixel size, source Uri and wrapped drawable.
 */
package com.google.android.gms.dynamic;

import android.net.Uri;
import android.os.IInterface;

public interface ImageInfo extends IInterface {
    double getScale();

    int getWidth();

    int getHeight();

    Uri getUri();

    WrappedObject getDrawable();
}
