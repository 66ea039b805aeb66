/*
 * Creates byte buffers, direct or on the heap, and wraps an existing buffer as an AbstractBuffer
 * owned by this factory with big-endian byte order.
 */
package com.google.android.gms.dynamic;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferAllocator implements BufferFactory {
    public final class WrappedBuffer extends AbstractBuffer {
        public ByteBuffer buffer;

        public WrappedBuffer(ByteBuffer byteBuffer) {
            super(BufferAllocator.this, byteBuffer.capacity());
            this.buffer = byteBuffer;
            // Sets big-endian order explicitly, so reads do not depend on the order the passed
            // buffer already had.
            this.buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final ByteBuffer getBuffer() {
            return this.buffer;
        }

        @Override
        public final void release() {
        }
    }

    public final ByteBuffer allocate(int size, boolean direct) {
        if (direct) {
            return ByteBuffer.allocateDirect(size);
        }
        return ByteBuffer.allocate(size);
    }
}
