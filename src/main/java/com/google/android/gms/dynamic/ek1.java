/*
 * An options value with no settable fields: a shared instance a, equals true for any ek1, and a
 * hash built from a fixed nine-entry array.
 */
package com.google.android.gms.dynamic;

import java.util.Arrays;
import java.util.Objects;

public final class ek1 implements com.google.android.gms.common.api.a.d {

    public static final ek1 a = new ek1();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and other types fail here, so the cast below never sees null.
        if (!(o instanceof ek1)) {
            return false;
        }
        Objects.requireNonNull((ek1) o);
        // Every option is unset, so all instances compare equal.
        return w01.a(null, null) && w01.a(null, null) && w01.a(null, null) && w01.a(null, null) && w01.a(null, null);
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[9];
        Boolean unset = Boolean.FALSE;
        values[0] = unset;
        values[1] = unset;
        values[2] = null;
        values[3] = unset;
        values[4] = unset;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        // The array contents never change, so every instance returns the same hash, as equal
        // instances must.
        return Arrays.hashCode(values);
    }
}
