/*
 * On class load, builds Scope objects for profile and email without keeping either, beside two
 * shared instances.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.common.api.Scope;

public final class l52 {


    public static final z32 a = new z32();


    public static final j42 b = new j42();

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
