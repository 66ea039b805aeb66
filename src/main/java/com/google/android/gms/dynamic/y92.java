/*
 * Reads a Boolean flag named by field b from a Bundle, a JSONObject or SharedPreferences. When the
 * key is absent, each reader falls back to the Boolean default held in c.
 */
package com.google.android.gms.dynamic;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class y92 extends da2 {
    @Override
    public final Object b(Bundle bundle) {
        String str = this.b;
        // Only Bundle lookups add the prefix. For example, the name foo is read from the Bundle as
        // com.google.android.gms.ads.flag.foo, but from JSON and preferences as plain foo.
        return bundle.containsKey("com.google.android.gms.ads.flag."
                .concat(str)) ? Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag."
                .concat(str))) : (Boolean) this.c;
    }

    @Override
    public final Object a(JSONObject jSONObject) {
        return Boolean.valueOf(jSONObject.optBoolean(this.b, ((Boolean) this.c).booleanValue()));
    }

    @Override
    public final Object c(SharedPreferences sharedPreferences) {
        String str = this.b;
        return Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) this.c).booleanValue()));
    }

    public y92(int i, String str, Boolean bool) { super(i, str, bool); }
}
