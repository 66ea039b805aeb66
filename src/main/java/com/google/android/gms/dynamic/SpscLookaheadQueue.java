/*
 * Implements an unbounded queue of non-null elements over linked fixed-size arrays, where offer
 * touches only producer fields and poll only consumer fields. The producer writes a slot with
 * lazySet before advancing producerIndex, and the consumer frees slots by nulling them, which is
 * how the producer detects space. When the current array is full, the producer links a new array
 * of equal length through the last slot and leaves jumpMarker where the element would have gone;
 * poll follows that link.
 */
package com.google.android.gms.dynamic;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscLookaheadQueue<T> implements SimpleQueue {
    /**
     * Upper bound on lookAheadStep, read from a system property with 4096 as the default.
     */
    public static final int maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
    public static final Object jumpMarker = new Object();
    public final AtomicLong consumerIndex = new AtomicLong();
    public AtomicReferenceArray<Object> consumerBuffer;
    public final int consumerMask;
    public AtomicReferenceArray<Object> producerBuffer;
    public int lookAheadStep;
    public final AtomicLong producerIndex = new AtomicLong();
    public final int mask;
    public long producerLookAhead;

    public SpscLookaheadQueue(int capacity) {
        // Capacity is raised to at least 8 before ArrayUtils.nextPowerOfTwo; for a capacity of 10
        // giving 16, the mask is 15, each array has 17 slots with slot 16 reserved for the
        // next-array link, lookAheadStep is 4 and the first lookahead limit is 14.
        int powerOfTwo = ArrayUtils.nextPowerOfTwo(Math.max(8, capacity));
        AtomicReferenceArray<Object> array = new AtomicReferenceArray<Object>(powerOfTwo + 1);
        this.producerBuffer = array;
        this.mask = powerOfTwo - 1;
        this.lookAheadStep = Math.min(powerOfTwo / 4, maxLookaheadStep);
        this.consumerBuffer = array;
        this.consumerMask = this.mask;
        this.producerLookAhead = (long) (this.consumerMask - 1);
        setProducerIndex(0L);
    }

    public final void writeElement(AtomicReferenceArray buffer, Object e, long index, int offset) {
        buffer.lazySet(offset, e);
        setProducerIndex(index + 1L);
    }

    @Override // com.google.android.gms.dynamic.SimpleQueue
    public final boolean offer(Object e) {
        Objects.requireNonNull(e, "Null is not a valid element");
        AtomicReferenceArray<Object> localBuffer = this.producerBuffer;
        long index = this.producerIndex.get();
        int offset = ((int) index) & this.mask;
        
        // Below producerLookAhead the slots ahead are known to be free, so no probe is needed.
        if (index < this.producerLookAhead) {
            writeElement(localBuffer, e, index, offset);
            return true;
        }
        
        // Probes the slot lookAheadStep ahead; if it is empty, the limit moves to index plus step
        // minus 1, and the element is written.
        int lookAheadStepOffset = ((int) (((long) this.lookAheadStep) + index)) & this.mask;
        if (localBuffer.get(lookAheadStepOffset) == null) {
            this.producerLookAhead = (index + ((long) this.lookAheadStep)) - 1L;
            writeElement(localBuffer, e, index, offset);
            return true;
        } else {
            // Otherwise the element is still written if the very next slot is free, without moving
            // the limit.
            int strideOffset = ((int) (1 + index)) & this.mask;
            if (localBuffer.get(strideOffset) == null) {
                writeElement(localBuffer, e, index, offset);
                return true;
            }
        }

        // With no room, the element goes into a new array at the same offset, the old array's last
        // slot links to it, and jumpMarker fills the element's old slot, which the consumer reads
        // as a redirect.
        AtomicReferenceArray<Object> nextArray = new AtomicReferenceArray<Object>(localBuffer.length());
        this.producerBuffer = nextArray;
        this.producerLookAhead = (index + ((long) this.mask)) - 1L;
        nextArray.lazySet(offset, e);
        localBuffer.lazySet(localBuffer.length() - 1, nextArray);
        localBuffer.lazySet(offset, jumpMarker);
        setProducerIndex(index + 1L);
        return true;
    }

    @Override // com.google.android.gms.dynamic.SimpleQueue
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // com.google.android.gms.dynamic.SimpleQueue
    public final T poll() {
        AtomicReferenceArray<Object> array = this.consumerBuffer;
        long index = this.consumerIndex.get();
        int mask = this.consumerMask;
        int offset = mask & ((int) index);
        T t = (T) array.get(offset);
        boolean isJump = t == jumpMarker;
        // A null slot means empty; a jumpMarker means switch to the linked array, clear the link
        // and read the same offset there.
        if (t == null || isJump) {
            if (!isJump) {
                return null;
            }
            int nextOffset = mask + 1;
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) array.get(nextOffset);
            array.lazySet(nextOffset, (Object) null);
            this.consumerBuffer = nextBuffer;
            t = (T) nextBuffer.get(offset);
            if (t == null) {
                return t;
            }
            nextBuffer.lazySet(offset, (Object) null);
            this.consumerIndex.lazySet(index + 1);
            return t;
        }
        // Nulling the slot frees it for the producer's null probes before the consumer index
        // advances.
        array.lazySet(offset, (Object) null);
        this.consumerIndex.lazySet(index + 1);
        return t;
    }

    public final void setProducerIndex(long newIndex) {
        this.producerIndex.lazySet(newIndex);
    }

    @Override // com.google.android.gms.dynamic.SimpleQueue
    public final void clear() {
        // Loops until poll finds nothing and the producer and consumer indices are equal.
        while (poll() != null || !isEmpty()) {
        }
    }
}
