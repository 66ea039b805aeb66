/*
 * Declares a Map of string pairs to be supplied by implementers. It also holds a shared zo0
 * constant, built once from a new zo0.a's field a when the interface is initialized.
 */
package com.google.android.gms.dynamic;

import java.util.Map;

public interface yc0 {
    zo0 a = createDefaults();

    static zo0 createDefaults() {
        zo0.a builder = new zo0.a();
        return new zo0(builder.a);
    }

    Map<String, String> a();
}
