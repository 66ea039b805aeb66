/*
 * Reads the image type from a file descriptor for one parser per call. It is the callback that c.d
 * runs once for each parser in its list.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.dynamic.i8;
import com.google.android.gms.dynamic.jc1;

import java.io.FileInputStream;
import java.io.IOException;

public final class a implements c.b {
    public final i8 b;
    public final ParcelFileDescriptorRewinder a;

    public a(ParcelFileDescriptorRewinder rewinder, i8 arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        jc1 is = null;
        try {
            is = new jc1(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            // The descriptor is rewound before the stream opens, so the parser reads from the
            // first byte; jc1 wraps the stream with the array pool b.
            return parser.getType(is);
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
