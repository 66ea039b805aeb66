/*
 * Builds object pools that make a new instance through a factory when the pool is empty, and that
 * flip a flag on poolable instances as they leave and return. a(maxPoolSize, factory) backs the
 * pool with an n41 of that size and uses a resetter that does nothing.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

public final class a20 {
    public static final e<Object> a =
        new e<Object>() {
            @Override
            public final void a(Object object) {
                // do nothing
            }
        };

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends d> k41<T> a(int maxPoolSize, b<T> factory) {
        n41<T> pool = new n41<>(maxPoolSize);
        e resetter = a;
        return new c<>(pool, factory, resetter);
    }

    public static final class c<T> implements k41<T> {
        public final b<T> a;

        public final k41<T> c;

        public final e<T> b;

        public c(k41<T> pool, b<T> factory, e<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public final T b() {
            // An empty backing pool returns null. The factory then makes a new instance, and its
            // class is logged if verbose logging is on for the FactoryPools tag.
            T result = c.b();
            if (result == null) {
                result = a.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // For instances implementing d, the om1.a flag is false while the instance is handed
            // out and is set to true again on release in a.
            if (result instanceof d) {
                d poolable = (d) result;
                ((om1.a) poolable.g()).a = false;
            }

            return result;
        }

        @Override
        public final boolean a(T instance) {
            if (instance instanceof d) {
                d poolable = (d) instance;
                ((om1.a) poolable.g()).a = true;
            }
            // The resetter runs before the instance goes back, and the boolean returned is the
            // backing pool's own result from a.
            b.a(instance);
            return c.a(instance);
        }
    }

    public interface b<T> {
        T a();
    }

    public interface d {
        om1 g();
    }

    public interface e<T> {
        void a(T object);
    }
}
