/*
 * A value pairing the name a with a map b keyed by Class. Two instances are equal, and hash alike,
 * when both name and map are equal. a(s) builds one with an empty map.
 */
package com.google.android.gms.dynamic;

import java.util.Collections;
import java.util.Map;

public final class o20 {
  public final String a;
  public final Map<Class<?>, Object> b;

  public static o20 a(final String s) {
    return new o20(s, Collections.emptyMap());
  }

  @Override
  public final int hashCode() {
    // Both a and b must be non-null here and in equals. The hash is combined as hash(a) * 31 +
    // hash(b).
    return this.a.hashCode() * 31 + this.b.hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder builder = nl1.g("FieldDescriptor{name=");
    builder.append(this.a);
    builder.append(", properties=");
    // Prints only the map's values, not its class keys.
    builder.append(this.b.values());
    builder.append("}");
    return builder.toString();
  }

  @Override
  public final boolean equals(final Object o) {
    final boolean notEqual = false;
    if (this == o) {
      return true;
    }
    if (!(o instanceof o20)) {
      return false;
    }
    final o20 fieldDescriptor = (o20)o;
    boolean equal = notEqual;
    // Returns true only when both the names and the maps are equal, and false otherwise.
    if (this.a.equals(fieldDescriptor.a)) {
      equal = notEqual;
      if (this.b.equals(fieldDescriptor.b)) {
        equal = true;
      }
    }
    return equal;
  }

  public o20(final String name, final Map<Class<?>, Object> properties) {
    this.a = name;
    this.b = properties;
  }
}
