/*
 * AutoValue type pairing a group of transport events with a byte payload.
 */
package com.google.android.gms.dynamic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EntryBatch {
    public abstract Iterable<TransportEvent> entries();

    public abstract byte[] payload();
}
