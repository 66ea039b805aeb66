/*
 * Immutable event that holds a payload, a priority that is always DEFAULT, and no code, since a()
 * always returns null. Equality and hashing therefore depend only on the payload and the priority.
 */
package com.google.android.gms.dynamic;

public final class x9<T> extends az<T>
{
    public final T a;
    public final b51 b;

    /**
     * The payload is cast unchecked to T. Both equals and hashCode call methods on it, so a null
     * payload makes them throw NullPointerException.
     */
    public x9(final Object a) {
        super();
        this.b = b51.DEFAULT;
        this.a = (T)a;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof az) {
            final az event = (az)o;
            // This matches any az whose code is null and whose payload and priority are equal,
            // even when that az belongs to another class.
            return event.a() == null && this.a.equals(event.b()) && this.b.equals(event.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the constant is the hash seed already combined with the absent code
        return (0xD5009D89 ^ this.a.hashCode()) * 1000003 ^ this.b.hashCode();
    }

    @Override
    public final Integer a() {
        return null;
    }

    @Override
    public final T b() {
        return this.a;
    }

    @Override
    public final b51 c() {
        return this.b;
    }

    @Override
    public final String toString() {
        return "Event{code=" + null + ", payload=" + this.a + ", priority=" + this.b + "}";
    }
}
