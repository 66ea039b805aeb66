/*
 * Collects per-class encoders and value serializers for JSON output, plus naming and null-handling
 * settings. A class maps to at most one of the two, because registering either kind removes the
 * other, so the last registration for a class wins. String, Boolean and Date get value serializers
 * on construction, and both register methods return this so calls can be chained.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builder for creating serializers.
 */
public final class JsonSerializerBuilder implements SelfTyped<JsonSerializerBuilder> {
    public static final IsoDateSerializer isoDateSerializer = new IsoDateSerializer();

    /** Encoders registered per class. */
    public final HashMap encoders = new HashMap();

    /** Value serializers registered per class. */
    public final HashMap valueSerializers = new HashMap();

    public FieldNamingStrategy namingStrategy = FieldNamingStrategy.DEFAULT;

    public boolean serializeNulls = false;

    public JsonSerializerBuilder() {
        registerSerializer(String.class, StringSerializer.INSTANCE);
        registerSerializer(Boolean.class, BooleanSerializer.INSTANCE);
        registerSerializer(Date.class, isoDateSerializer);
    }

    public final SelfTyped registerAdapter(Class cls, Encoder encoder) {
        this.encoders.put(cls, encoder);
        this.valueSerializers.remove(cls);
        return this;
    }

    public final <T> JsonSerializerBuilder registerSerializer(Class<T> cls, ValueSerializer<? super T> valueSerializer) {
        this.valueSerializers.put(cls, valueSerializer);
        this.encoders.remove(cls);
        return this;
    }

    /** Writes dates as ISO-8601 strings in UTC. */
    public static final class IsoDateSerializer implements ValueSerializer {

        public static final SimpleDateFormat dateFormat;

        static {
            // The Z is a quoted literal and the zone is set to UTC, so the epoch prints as
            // 1970-01-01T00:00:00.000Z.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            dateFormat = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /**
         * Expects obj to be a Date and obj2 a JsonWriter; other types throw ClassCastException.
         */
        @Override
        public final void serialize(Object obj, Object obj2) throws IOException {
            ((JsonWriter) obj2).writeString(dateFormat.format((Date) obj));
        }
    }
}
