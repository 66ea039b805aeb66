/*
 * Image target that shows each Bitmap delivered to l on the ImageView it was built with, which the
 * parent stores as c.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class fd extends wi0 {
    public fd(ImageView imageView) {
        super(imageView);
    }

    @Override // com.google.android.gms.dynamic.wi0
    public final void l(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ((ImageView) this.c).setImageBitmap(bitmap);
    }
}
