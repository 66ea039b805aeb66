/*
 * Exposes the bytes as a stream over the array. Each decode call returns a new stream that starts
 * at the first byte.
 */
package com.google.android.gms.dynamic;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class InputStreamDecoder implements ByteArrayLoader.Decoder {
    @Override
    public final Object decode(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
