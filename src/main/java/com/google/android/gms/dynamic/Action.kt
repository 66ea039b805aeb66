/*
 * Declares a single-method contract for running one action through execute.
 */
package com.google.android.gms.dynamic

public interface Action {
  public fun execute()
}
