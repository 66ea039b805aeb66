/*
 * Collects bytes in a 64 KiB array borrowed from a ValueStore pool and passes them to the wrapped
 * stream in full-buffer chunks. Either write overload fills the buffer. It drains when it becomes
 * full, on flush and on close. Close also hands the array back to the pool.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferingOutputStream extends OutputStream {
    public final OutputStream out;
    public ValueStore pool;
    public byte[] buffer;
    public int count;

    public BufferingOutputStream(final OutputStream out, final ValueStore pool) {
        super();
        this.out = out;
        this.pool = pool;
        this.buffer = pool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        // Pending bytes are flushed before the wrapped stream is closed, and the finally block
        // closes it even when flush throws.
        try {
            this.flush();
        } finally {
            this.out.close();
        }
        final byte[] buffer = this.buffer;
        if (buffer != null) {
            // Nulling the field after returning the array keeps a later close from putting the
            // same array into the pool a second time.
            this.pool.put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int count = this.count;
        if (count > 0) {
            this.out.write(this.buffer, 0, count);
            this.count = 0;
        }
        this.out.flush();
    }

    @Override
    public final void write(final int value) throws IOException {
        final byte[] buffer = this.buffer;
        final int count = this.count++;
        buffer[count] = (byte) value;
        // Once the post-increment fills the last slot, the whole buffer is written out and the
        // count restarts at 0.
        if (this.count == buffer.length && this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
    }

    @Override
    public final void write(final byte[] buffer) throws IOException {
        this.write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(final byte[] buffer, final int offset, final int n) throws IOException {
        // offset2 counts the bytes of this call already consumed. Take a 65536-byte buffer that
        // already holds 10 bytes and a 100000-byte write. First 65526 bytes are copied and the
        // full buffer is written out; then the remaining 34474 bytes are copied and stay buffered.
        int offset2 = 0;
        int min;
        do {
            final int n2 = n - offset2;
            final int n3 = offset + offset2;
            final int count = this.count;
            // large writes bypass the buffer when it is empty
            if (count == 0 && n2 >= this.buffer.length) {
                this.out.write(buffer, n3, n2);
                return;
            }
            min = Math.min(n2, this.buffer.length - count);
            System.arraycopy(buffer, n3, this.buffer, this.count, min);
            this.count += min;
            offset2 += min;
            if (this.count == this.buffer.length && this.count > 0) {
                this.out.write(this.buffer, 0, this.count);
                this.count = 0;
            }
        } while (offset2 < n);
    }
}
