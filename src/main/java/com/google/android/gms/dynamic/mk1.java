/*
 * Holds two untyped values, c and d, and serves four unrelated interfaces by casting them to
 * whatever each method needs. Which methods may be called depends on the constructor and arguments
 * used. The (String, t20) form suits the path filter c(a70), an Object array in d suits p, and the
 * generic pair suits the rest. A call whose casts do not match the stored values throws
 * ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class mk1 implements co1, ee1, pl2, t20 {
    public final Object c;
    public final Object d;

    public mk1(Object o, Object o2) {
        this.c = o;
        this.d = o2;
    }

    public mk1(String pattern, t20 filter) {
        this.c = new dx1(pattern);
        this.d = filter;
    }

    @Override
    public final Object b() {
        pl2 provider = (pl2) this.c;
        gj2 executor = ij2.b;
        df2.E(executor);
        return new yd2(provider, executor);
    }

    @Override
    public final gy e(l21 options) {
        return ((ee1) this.d).e(options);
    }

    @Override
    public final boolean c(a70 pathname) {
        t20 filter = (t20) this.d;
        // An optional second filter must accept the path first, and a null filter is skipped.
        if (filter != null && !filter.c(pathname)) {
            return false;
        }
        dx1 pattern = (dx1) this.c;
        String name = pathname.getName();
        char[] patternChars = (char[]) pattern.c;
        // A pattern of exactly * matches any name without running the matcher.
        if (patternChars.length == 1 && patternChars[0] == '*') {
            return true;
        }
        return pattern.a(name.toCharArray(), 0, 0);
    }

    @Override
    public final boolean d(Object data, File file, l21 options) {
        // The data's drawable is unwrapped to its Bitmap and paired with c, so c must be a gd here
        // and d an ee1.
        id bitmapResource = new id(((BitmapDrawable) ((vd1) data).get()).getBitmap(), (gd) this.c);
        return ((ee1) this.d).d(bitmapResource, file, options);
    }

    // Binds each argument to its 1-based index according to its runtime type
    @Override
    public final void p(bo1 writer) {
        Object[] args = (Object[]) this.d;
        // A null argument array binds nothing.
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                Object bindValue = args[i];
                int index = i + 1;
                // Example: args {"a", null, true} calls i(1, "a"), m(2) and y(3, 1).
                if (bindValue == null) {
                    writer.m(index);
                } else if (bindValue instanceof byte[]) {
                    writer.G(index, (byte[]) bindValue);
                } else if (bindValue instanceof Float) {
                    writer.n(index, ((Float) bindValue).floatValue());
                } else if (bindValue instanceof Double) {
                    writer.n(index, ((Double) bindValue).doubleValue());
                } else if (bindValue instanceof Long) {
                    writer.y(index, ((Long) bindValue).longValue());
                } else if (bindValue instanceof Integer) {
                    writer.y(index, ((Integer) bindValue).intValue());
                } else if (bindValue instanceof Short) {
                    writer.y(index, ((Short) bindValue).shortValue());
                } else if (bindValue instanceof Byte) {
                    writer.y(index, ((Byte) bindValue).byteValue());
                } else if (bindValue instanceof String) {
                    writer.i(index, (String) bindValue);
                } else if (bindValue instanceof Boolean) {
                    writer.y(index, ((Boolean) bindValue).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type, for example a Character, throws and names the failing index;
                    // arguments before it have already been bound.
                    throw new IllegalArgumentException("Cannot bind " + bindValue + " at index " + index
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    @Override
    public final String l() {
        return (String) this.c;
    }
}
