/*
 * Observable whose resumeWith always throws NullPointerException, whatever value arrives.
 */
package com.google.android.gms.dynamic

class ThrowingObserver<T> : ResumableObservable<T>() {
    override fun resumeWith(value: Any?) {
        throw NullPointerException()
    }
}
