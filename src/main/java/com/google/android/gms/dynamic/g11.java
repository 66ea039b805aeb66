/*
 * Immutable value pairing d, an oq0, with e, a p32 whose int d is used as a count of seconds.
 * Reads of qh fields go to d, except OFFSET_SECONDS, which comes from e; fields of other types are
 * asked to handle this object themselves. Changes through qh fields, uh units or oq0/p32 adjusters
 * build their result through O. Ordering, equality and hashing use both parts, and Java
 * serialization goes through an mj1 delegate.
 */
package com.google.android.gms.dynamic;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.Objects;

public final class g11 extends fh2 implements tp1, vp1, Comparable, Serializable {
    public static final int f = 0;

    public final oq0 d;
    public final p32 e;

    // Builds the two boundary values; the instances are not kept.
    static {
        Objects.requireNonNull(oq0.h);
        new g11(oq0.h, p32.j);
        Objects.requireNonNull(oq0.i);
        new g11(oq0.i, p32.i);
    }

    public g11(oq0 time, p32 offset) {
        ta0.L(time, "time");
        this.d = time;
        ta0.L(offset, "offset");
        this.e = offset;
    }

    @Override
    public final boolean h(wp1 field) {
        // For qh fields, support is whatever field.e() says, plus OFFSET_SECONDS. A null field is
        // not a qh, so it reaches the null check below and gives false.
        if (field instanceof qh) {
            return field.e() || field == qh.OFFSET_SECONDS;
        }
        return field != null && field.l(this);
    }

    @Override
    public final rv1 m(wp1 field) {
        if (!(field instanceof qh)) {
            return field.d(this);
        }
        if (field == qh.OFFSET_SECONDS) {
            return field.h();
        }
        return this.d.m(field);
    }

    @Override
    public final int c(wp1 field) {
        return super.c(field);
    }

    @Override
    public final long p(wp1 field) {
        if (!(field instanceof qh)) {
            return field.i(this);
        }
        if (field == qh.OFFSET_SECONDS) {
            return (long) this.e.d;
        }
        return this.d.p(field);
    }

    @Override
    public final <R> R i(yp1<R> query) {
        if (query == xp1.c) {
            return (R) uh.NANOS;
        }
        if (query == xp1.e || query == xp1.d) {
            return (R) this.e;
        }
        if (query == xp1.g) {
            return (R) this.d;
        }
        if (query == xp1.b || query == xp1.f || query == xp1.a) {
            return null;
        }
        return super.i(query);
    }

    @Override
    public final int compareTo(Object obj) {
        g11 other = (g11) obj;
        if (this.e.equals(other.e)) {
            return this.d.compareTo(other.d);
        }
        // Compares the instants on the timeline, in nanoseconds.
        int compareLongs = ta0.k(this.d.Y() - (((long) this.e.d) * 1000000000), other.d.Y() - (((long) other.e.d) * 1000000000));
        // Example: a Y() of 3,600,000,000,000 with e.d 3600 reduces to 0, the same as a Y() of 0
        // with e.d 0. When ta0.k reports 0, the d values break the tie.
        return compareLongs == 0 ? this.d.compareTo(other.d) : compareLongs;
    }

    @Override
    public final tp1 o(vp1 adjuster) {
        // An oq0 replaces d and a p32 replaces e, and the other part is kept. A g11 adjuster is
        // returned as is, and any other adjuster is cast to mq0 and asked to adjust this.
        if (adjuster instanceof oq0) {
            return O((oq0) adjuster, this.e);
        }
        if (adjuster instanceof p32) {
            return O(this.d, (p32) adjuster);
        }
        if (adjuster instanceof g11) {
            return (g11) adjuster;
        }
        return (g11) ((mq0) adjuster).e(this);
    }

    @Override
    public final tp1 n(wp1 field, long newValue) {
        if (!(field instanceof qh)) {
            return field.k(this, newValue);
        }
        if (field == qh.OFFSET_SECONDS) {
            return O(this.d, p32.v(((qh) field).m(newValue)));
        }
        return O(this.d.n(field, newValue), this.e);
    }

    @Override
    public final tp1 e(tp1 temporal) {
        // Writes NANO_OF_DAY first and OFFSET_SECONDS second, and each call works on the result of
        // the one before.
        return temporal.n(qh.NANO_OF_DAY, this.d.Y()).n(qh.OFFSET_SECONDS, (long) this.e.d);
    }

    @Override
    public final g11 d(long amountToAdd, zp1 unit) {
        if (!(unit instanceof uh)) {
            return unit.d(this, amountToAdd);
        }
        // uh units change only d; the offset e is carried over unchanged.
        return O(this.d.d(amountToAdd, unit), this.e);
    }

    @Override
    public final tp1 q(long amountToSubtract, zp1 unit) {
        // Negating Long.MIN_VALUE overflows back to itself, so that case adds Long.MAX_VALUE and
        // then one more unit.
        return amountToSubtract == Long.MIN_VALUE ? d(Long.MAX_VALUE, unit).d(1L, unit) : d(-amountToSubtract, unit);
    }

    public final g11 O(oq0 newTime, p32 newOffset) {
        // Returns this when d is the same object and e is equal, so a change that alters nothing
        // allocates nothing. d is compared by identity and e by equals.
        return (this.d == newTime && this.e.equals(newOffset)) ? this : new g11(newTime, newOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof g11)) {
            return false;
        }
        g11 other = (g11) obj;
        if (this.d.equals(other.d) && this.e.equals(other.e)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.d.hashCode() ^ this.e.d;
    }

    @Override
    public final String toString() {
        return this.d.toString() + this.e.e;
    }

    private Object writeReplace() {
        // Serializes as an mj1 delegate tagged with byte 66 instead of this object's fields.
        return new mj1((byte) 66, this);
    }

    private Object readResolve() throws InvalidObjectException {
        // Rejects any stream that carries a g11 directly rather than through the delegate.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }
}
