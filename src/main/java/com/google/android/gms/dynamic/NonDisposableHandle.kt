package com.google.android.gms.dynamic

/**
 * A handle that does not do anything.
 */
object NonDisposableHandle: Resettable, ErrorHandler2
{
	// Does nothing, so it may be reset any number of times.
	override fun reset()
	{
	}

	override fun handleError(throwable: Throwable?): Boolean
	{
		// Always reports the error as not handled.
		return false
	}

	override fun toString(): String
	{
		return "NonDisposableHandle"
	}
}
