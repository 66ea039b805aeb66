/*
 * Serializable holder in which a failure is a Result.Failure wrapping a Throwable. Failures are
 * equal when their exceptions are equal. exceptionOrNull returns the exception for a Failure and
 * null for any other value.
 */
package com.google.android.gms.dynamic

import java.io.Serializable

class Result<out T> : Serializable {
  public class Failure(
    @JvmField public val exception: Throwable
  ) : Serializable {
    override fun equals(other: Any?): Boolean = other is Result.Failure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
  }

  public companion object {
    @JvmStatic
    public fun exceptionOrNull(value: Any?): Throwable? = when (value) {
      is Result.Failure -> value.exception
      else -> null
    }
  }
}
