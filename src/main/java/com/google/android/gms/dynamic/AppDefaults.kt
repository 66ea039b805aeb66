package com.google.android.gms.dynamic

object AppDefaults
{
	// Shared scheduler exposed as a Java static field.
	@JvmField
	val defaultFirst = SharedScheduler

	@JvmField
	val defaultSecond: IoScheduler

	init
	{
		// Only loads the unconfined dispatcher's class before the second default is set.
		UnconfinedDispatcher
		defaultSecond = IoScheduler
	}
}
