/*
 * Wraps an input stream and splices a fixed block of bytes into it. The first two source bytes
 * pass through, stream positions 2 to 30 come from EXIF_HEADER, and position 31 is the orientation
 * byte. Later positions resume the source where it left off, so the output is 30 bytes longer than
 * the source.
 */
package com.google.android.gms.dynamic;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    /**
     * The read methods compare against the literal 31 rather than this constant, so changing one
     * means changing the other.
     */
    public static final int ORIENTATION_POS = 31;
    public final byte orientation;
    /**
     * Counts bytes handed out, injected ones included; it alone picks the source of each read and
     * is never rewound.
     */
    public int position;

    public ExifOrientationStream(InputStream inputStream, int i) {
        super(inputStream);
        // Only -1 through 8 is accepted, and the check runs before any byte is read.
        if (i < -1 || i > 8) {
            throw new IllegalArgumentException(OptionsFactory.buildMessage("Cannot add invalid orientation: ", i));
        }
        this.orientation = (byte) i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int i;
        int i2 = this.position;
        // Position p in 2..30 yields EXIF_HEADER[p - 2], so position 2 gives index 0 and position
        // 30 gives the last of its 29 entries; & 255 turns the signed byte into 0..255.
        if (i2 >= 2 && i2 <= 31) {
            if (i2 == 31) {
                i = this.orientation;
            } else {
                i = EXIF_HEADER[i2 - 2] & 255;
            }
        } else {
            i = super.read();
        }
        // End of stream leaves position unchanged.
        if (i != -1) {
            this.position++;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long skip = super.skip(j);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        int i4 = this.position;
        // Each branch stops at a segment edge, so results can be short and callers must loop: from
        // position 0 at most 2 source bytes are read, and from position 2 with room for 100 only
        // the 29 header bytes are copied.
        if (i4 > 31) {
            i3 = super.read(bArr, i, i2);
        } else {
            if (i4 == 31) {
                bArr[i] = this.orientation;
                i3 = 1;
            } else {
                if (i4 < 2) {
                    i3 = super.read(bArr, i, 2 - i4);
                } else {
                    i3 = Math.min(31 - i4, i2);
                    System.arraycopy(EXIF_HEADER, this.position - 2, bArr, i, i3);
                }
            }
        }
        if (i3 > 0) {
            this.position += i3;
        }
        return i3;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
