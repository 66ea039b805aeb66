/*
 * Runs a list of header parsers in order against one image source and returns the first
 * orientation or type that is not unknown. The stream variants mark the stream once and reset it
 * after each parser. The callback variants leave positioning to the callback, which opens a fresh
 * stream for each parser. An empty list, or one where every parser answers unknown, gives the
 * unknown value.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.android.gms.dynamic.i8;
import com.google.android.gms.dynamic.jc1;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Utility methods to parse orientation and image type using a list of {@link ImageHeaderParser}s. */
public final class c {

    public static int a(List<ImageHeaderParser> parsers, InputStream is, i8 byteArrayPool)
            throws IOException {
        // A null stream returns UNKNOWN_ORIENTATION at once and no parser is called.
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        // mark and reset need markSupported, so a stream without it is first wrapped in jc1 with
        // the pool.
        if (!is.markSupported()) {
            is = new jc1(is, byteArrayPool);
        }
        // The read limit is 5 * 1024 * 1024 = 5,242,880 bytes. Under the InputStream contract, a
        // reset after a parser reads past this may fail.
        is.mark(5 * 1024 * 1024);
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation;
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Need the mark to be reset after every read to ensure each call to getOrientation() begins
                // from the start of the InputStream.
                is.reset();
            }
            // The first known answer wins: with parsers [p1, p2], where p1 returns unknown and p2
            // returns 6, the result is 6 and later parsers are not called.
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static int b(List<ImageHeaderParser> parsers, a callback)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback is cast to the concrete load.b class, so any other implementation of
            // c.a fails here. That class rewinds per parser, so no mark is needed.
            int orientation = ((com.bumptech.glide.load.b) callback).a(parser);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static ImageType c(List<ImageHeaderParser> parsers, InputStream is,
                                         i8 byteArrayPool) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        // Same wrapping and 5,242,880-byte mark as the orientation variant, since each parser's
        // getType call must also start at the beginning.
        if (!is.markSupported()) {
            is = new jc1(is, byteArrayPool);
        }
        is.mark(5 * 1024 * 1024);
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                // Need the mark to be reset after every read to ensure each call to getType() begins
                // from the start of the InputStream.
                is.reset();
            }
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    public static ImageType d(List<ImageHeaderParser> parsers, b callback) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback is cast to load.a, which rewinds the descriptor around each parser, so
            // parsers do not see each other's reads.
            ImageType type = ((com.bumptech.glide.load.a) callback).a(parser);
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Both interfaces declare no methods; the callback variants reach the real work only through
     * the casts above.
     */
    public interface a {}

    public interface b {}

}
