package com.google.android.gms.dynamic;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/** STRING flags. */
public final class StringFlag extends Flag {

  public StringFlag(String key, String defaultValue) {
    super(1, key, defaultValue);
  }

  /** Retrieves the flag's value from JSON object. */
  @Override
  public final Object readFromJson(JSONObject json) {
    // optString returns the default when the key is absent.
    return json.optString(key, (String) defaultValue);
  }

  /** Retrieves the flag's value from {@link android.os.Bundle}. */
  @Override
  public final Object readFromBundle(Bundle bundle) {
    // Bundle keys carry a prefix, so key "x" is looked up as "com.google.android.gms.ads.flag.x".
    String key = "com.google.android.gms.ads.flag.".concat(this.key);
    // A key that is present with a null value yields null, not the default.
    return bundle.containsKey(key) ? bundle.getString(key) : (String) defaultValue;
  }

  /** Retrieves the flag's value from {@link android.content.SharedPreferences}. */
  @Override
  public final Object readFromPreferences(SharedPreferences sharedPreferences) {
    return sharedPreferences.getString(key, (String) defaultValue);
  }
}
