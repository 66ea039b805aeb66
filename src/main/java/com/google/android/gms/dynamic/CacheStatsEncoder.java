/*
 * Serializes a CacheStats value as two numbered fields through the encoder context. The static
 * block builds the field descriptors once, and encode writes the current size under tag 1 and then
 * the maximum size under tag 2.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements Encoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final EncodedField currentCacheSizeBytesField;
    public static final EncodedField maxCacheSizeBytesField;

    static {
        // Each descriptor carries a map from the ProtoField annotation type to its tag, wrapped as
        // unmodifiable so the shared descriptor cannot be altered.
        ProtoTag protoTag = new ProtoTag(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoField.class, protoTag);
        currentCacheSizeBytesField = new EncodedField("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)), null);
        ProtoTag protoTag2 = new ProtoTag(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtoField.class, protoTag2);
        maxCacheSizeBytesField = new EncodedField("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)), null);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast directly, so a value of any other type fails with
        // ClassCastException before anything is written.
        CacheStats cacheStats = (CacheStats) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.putField(currentCacheSizeBytesField, cacheStats.currentCacheSizeBytes);
        encoderContext.putField(maxCacheSizeBytesField, cacheStats.maxCacheSizeBytes);
    }
}
