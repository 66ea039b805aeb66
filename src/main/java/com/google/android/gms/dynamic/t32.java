/*
 * Abstract rule set that maps instants and date-times to p32 offsets. The nested class a is a
 * fixed version that answers every query with the one offset it holds: a() always gives c, c() a
 * one-element list of c, and d() is always false. Its equals also accepts an im1 that reports e()
 * as true and gives the same offset at wj0.f.
 */
package com.google.android.gms.dynamic;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class t32
{
    public abstract p32 a(final wj0 instant);
    
    public abstract q32 b(final nq0 dateTime);
    
    public abstract List<p32> c(final nq0 dateTime);
    
    public abstract boolean d(final wj0 instant);
    
    public abstract boolean e();
    
    public abstract boolean f(final nq0 dateTime, final p32 offset);
    
    public static final class a extends t32 implements Serializable
    {
        public final p32 c;
        
        public a(final p32 offset) {
            this.c = offset;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Two fixed rules are equal when their held offsets are equal.
            if (o instanceof t32.a) {
                return this.c.equals(((t32.a) o).c);
            }
            // An im1 counts as equal only if its e() is true and its offset at wj0.f matches c;
            // any other type of object gives false.
            if (o instanceof im1) {
                final im1 other = (im1)o;
                if (!other.e() || !this.c.equals(other.a(wj0.f))) {
                    return false;
                }
                return true;
            }
            else {
                return false;
            }
        }
        
        @Override
        public final int hashCode() {
            return this.c.d + 31 ^ (this.c.d + 31 ^ 1 ^ 1) ^ 1;
        }
        
        @Override
        public final String toString() {
            return nl1.g("FixedRules:").append(this.c).toString();
        }
        
        @Override
        public final p32 a(final wj0 instant) {
            return this.c;
        }
        
        /**
         * Returns null for every date-time, so callers of b() on a fixed rule must handle a null
         * result.
         */
        @Override
        public final q32 b(final nq0 dateTime) {
            return null;
        }
        
        @Override
        public final List<p32> c(final nq0 dateTime) {
            return Collections.singletonList(this.c);
        }
        
        @Override
        public final boolean d(final wj0 instant) {
            return false;
        }
        
        @Override
        public final boolean e() {
            return true;
        }
        
        /**
         * True only when the given offset equals c, whatever the date-time.
         */
        @Override
        public final boolean f(final nq0 dateTime, final p32 offset) {
            return this.c.equals(offset);
        }
    }
}
