/*
 * Exposes the bytes as a ByteBuffer. wrap shares the array, so later writes to the array show
 * through the buffer.
 */
package com.google.android.gms.dynamic;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ByteArrayLoader.Decoder {
    @Override
    public final Object decode(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }
}
