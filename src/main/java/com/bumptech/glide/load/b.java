/*
 * Reads the EXIF-style orientation from a file descriptor for one parser per call. It is the
 * callback that c.b runs once for each parser in its list.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.dynamic.i8;
import com.google.android.gms.dynamic.jc1;

import java.io.FileInputStream;
import java.io.IOException;

public final class b implements c.a {
    public final i8 b;
    public final ParcelFileDescriptorRewinder a;

    public b(ParcelFileDescriptorRewinder rewinder, i8 arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    public final int a(ImageHeaderParser imageHeaderParser) throws IOException {
        jc1 is = null;
        try {
            is = new jc1(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            // The parser gets the array pool b as well as a stream that starts at the first byte,
            // because the descriptor was rewound just before.
            return imageHeaderParser.getOrientation(is, b);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                    // Ignored.
                }
            }
            // Rewinding again, even after a parser throws, leaves the descriptor at its start for
            // the next parser or caller.
            a.rewindAndGet();
        }

    }
}
