/*
 * Picks a vc1 factory once, at class load: ReflectionFactoryImpl when that class loads and casts,
 * otherwise a plain vc1. b is a shared empty eo0 array, and a() wraps any class in a new fi.
 */
package com.google.android.gms.dynamic;

import java.util.Objects;

public final class uc1 {
    public static final vc1 a;
    public static final eo0[] b;

    static {
        // Uses the full reflection factory when it is on the classpath.
        vc1 factory;
        try {
            factory = (vc1) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException exception) {
            factory = null;
        }
        if (factory == null) {
            factory = new vc1();
        }
        a = factory;
        b = new eo0[0];
    }

    public static eo0 a(Class clazz) {
        Objects.requireNonNull(a);
        return new fi(clazz);
    }
}
