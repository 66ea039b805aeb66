/*
 * Gives Map.Entry equality and hashing to entries whose key is the inherited field c and whose
 * value comes from getValue(). A null key or value matches only null, and hashCode XORs the two
 * hashes, with 0 standing in for null.
 */
package com.google.android.gms.dynamic;

import java.util.Map;

public abstract class g0<K, V> extends e0<K, V> implements Map.Entry<K, V> {
  public g0(Object obj) {
    super(obj);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) obj;
    K key = this.c;
    if ((key != null ? !key.equals(entry.getKey()) : entry.getKey() != null)) {
      return false;
    }
    if ((getValue() != null ? !getValue().equals(entry.getValue()) : entry.getValue() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    K key = this.c;
    int valueHash = 0;
    int keyHash = key == null ? 0 : key.hashCode();
    if (getValue() != null) {
      valueHash = getValue().hashCode();
    }
    return keyHash ^ valueHash;
  }
}
