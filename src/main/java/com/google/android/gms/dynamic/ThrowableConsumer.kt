/*
 * An abstract ResultFunction over throwables that adds an abstract onError hook.
 */
package com.google.android.gms.dynamic

abstract class ThrowableConsumer : KotlinBase(), ResultFunction<Throwable?, Unit?> {
    abstract fun onError(e: Throwable?)
}
