/*
 * Passes an uncaught coroutine exception to every loaded handler, then always hands it, with the
 * context attached as a suppressed diagnostic, to the current thread's uncaught exception handler.
 */
package com.google.android.gms.dynamic

object ExceptionHandling {
    val handlers: List<ExceptionHandler> = ExceptionHandlerServices.loadAll().asSequence().toList()

    fun handleUncaught(context: CoroutineContext, exception: Throwable) {
        for (exceptionHandler in handlers) {
            try {
                exceptionHandler.handleException(context, exception)
            } catch (other: Throwable) {
                val curThread = Thread.currentThread()
                val handler = curThread.uncaughtExceptionHandler
                // A handler that rethrows the same exception passes it on unchanged; any other
                // failure is wrapped with the original suppressed, and the loop goes on to the
                // next handler.
                val original = if (exception === other) exception else {
                    RuntimeException("Exception while trying to handle coroutine exception", other).also { it.addSuppressed(exception) }
                }
                handler.uncaughtException(curThread, original)
            }
        }

        val curThread = Thread.currentThread()
        try {
            exception.addSuppressed(ContextDiagnosticException(context))
        } catch (e: Throwable) {
            AppContext.failure(e)
        }
        curThread.uncaughtExceptionHandler.uncaughtException(curThread, exception)
    }
}
