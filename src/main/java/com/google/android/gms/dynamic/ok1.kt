package com.google.android.gms.dynamic

import io.reactivex.Single
import java.util.concurrent.Callable

/** Stands for io.reactivex.Single under its shrunk name: b is Single.fromCallable. */
abstract class ok1<T : Any> : Single<T>() {
    companion object {
        /**
         * The callable runs again on each subscription; a null result reaches onError.
         */
        @JvmStatic
        fun <T : Any> b(callable: Callable<out T>): Single<T> = Single.fromCallable(callable)
    }
}
