package com.google.android.gms.dynamic

import java.io.Closeable

abstract class CloseableBase : TaskDispatcher(), Closeable {
    companion object {
        /**
         * Touches the base key and cast helper so both initialise together with this class.
         */
        init {
            // Reads the base key and the safe-cast function so both are initialised with this class.
            val baseKey: TaskDispatcher.Key = TaskDispatcher.KEY
            val safeCast = DispatcherCast.instance
        }
    }
}
