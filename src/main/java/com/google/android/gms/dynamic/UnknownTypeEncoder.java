/*
 * Fallback encoder, held as one shared instance, that rejects every value by throwing
 * EncodingException with the value's canonical class name.
 */
package com.google.android.gms.dynamic;

import com.google.firebase.encoders.EncodingException;

public final class UnknownTypeEncoder implements Encoder{
    public static final UnknownTypeEncoder instance = new UnknownTypeEncoder();

    @Override
    public final void encode(
        Object value,
        Object context
    ) {
        // getCanonicalName returns null for anonymous and local classes, so the message then ends
        // in null; a null value throws NullPointerException from getClass instead.
        throw new EncodingException(StringHelpers.builderOf("Couldn't find encoder for type ").append(value.getClass().getCanonicalName()).toString());
    }
}
