package com.google.android.gms.dynamic

/**
 * The notification service's handler for RxJava errors no subscriber took: they are logged.
 */
class m01 private constructor() : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // The error is only printed and never rethrown from here.
        error.printStackTrace()
    }

    /**
     * One shared instance is enough, since the handler holds no state.
     */
    companion object {
        @JvmField
        val c = m01()
    }
}
