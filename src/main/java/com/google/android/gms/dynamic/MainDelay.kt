/*
 * Chooses the delay implementation once, at first use: the main dispatcher when the property
 * enables it and supports delays, else the default executor.
 */
package com.google.android.gms.dynamic

object MainDelay {
    val delay: DelaySupport = run {
        if (!readBooleanProperty("kotlinx.coroutines.main.delay", false)) DefaultExecutorDelay.instance else {
            CoroutineDispatchers.instance
            val mainDispatcher = MainDispatcherHolder.dispatcher
            mainDispatcher.checkMissing()
            mainDispatcher as? DelaySupport ?: DefaultExecutorDelay.instance
        }
    }
}
