/*
 * Wraps a single wait-time value. Equality, hash and text all derive from that one field, and
 * equals matches any LogResponseBase that reports the same getNextRequestWaitMillis.
 */
package com.google.android.gms.dynamic;

/** Value holding the wait time returned in a log response. */
public final class LogResponse extends LogResponseBase {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogResponseBase) {
      LogResponseBase other = (LogResponseBase) o;
      return nextRequestWaitMillis == other.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public final String toString() {
    return StringBuilders.newBuilder("LogResponse{nextRequestWaitMillis=")
        .append(nextRequestWaitMillis).append("}").toString();
  }

  @Override
  public final long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public final int hashCode() {
    long millis = this.nextRequestWaitMillis;
    // Folds the 64-bit value to 32 bits by XORing its high and low halves, then XORs in a fixed
    // constant. For millis 5 the high half is 0, so the fold gives 5.
    return 0xf4243 ^ (int) (millis ^ millis >>> 32);
  }
}
