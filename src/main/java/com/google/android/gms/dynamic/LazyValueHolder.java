/*
 * Pairs a lock object with a volatile delegate, so every thread sees its latest assignment.
 */
package com.google.android.gms.dynamic;

public final class LazyValueHolder extends ValueHolderBase {
  public final Object lock = new Object();
  public volatile ValueSource delegate;
}
