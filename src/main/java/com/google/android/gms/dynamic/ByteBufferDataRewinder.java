/*
 * Glide data rewinder for ByteBuffer data. Each rewind moves the same buffer back to position
 * zero, so the next reader starts from its first byte.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataRewinder build(Object obj) {
            return new ByteBufferDataRewinder((ByteBuffer) obj);
        }
    }

    public ByteBufferDataRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void cleanup() {
    }

    /**
     * The cast binds the call to Buffer.position(int). The limit is left unchanged, so a consumed
     * buffer is read again up to the same limit.
     */
    @Override
    public final Object rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
