package com.google.android.gms.dynamic;

/**
 * Target base whose {@link #onDestroy()} does nothing.
 *
 * @param <Z> The type of resource that will be received by the target.
 */
@Deprecated
public abstract class LifecycleTarget<Z> implements ResourceTarget<Z> {

  /**
   * Final, so subclasses cannot add work to onDestroy.
   */
  @Override
  public final void onDestroy() {
  }
}
