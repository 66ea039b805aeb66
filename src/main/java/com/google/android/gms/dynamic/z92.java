/*
 * Integer-typed flag that reads its value, named b, from a Bundle, a JSONObject or
 * SharedPreferences. It returns the default c whenever the source lacks that value.
 */
package com.google.android.gms.dynamic;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class z92 extends da2 {
    public z92(String str, Integer num) {
        super(1, str, num);
    }

    @Override
    public final Object b(Bundle bundle) {
        String str = this.b;
        StringBuilder sb = new StringBuilder("com.google.android.gms.ads.flag.");
        sb.append(str);
        String key = sb.toString();
        // Only the Bundle path adds the prefix, so a flag named "foo" is looked up here as
        // "com.google.android.gms.ads.flag.foo" but as "foo" in JSON and preferences.
        return bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : (Integer) this.c;
    }

    @Override
    public final Object a(JSONObject jSONObject) {
        return Integer.valueOf(jSONObject.optInt(this.b, ((Integer) this.c).intValue()));
    }

    @Override
    public final Object c(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(this.b, ((Integer) this.c).intValue()));
    }
}
