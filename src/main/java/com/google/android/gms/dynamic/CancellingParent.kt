/*
 * Extends WorkJob with a method that returns the cancellation exception for children.
 */
package com.google.android.gms.dynamic

import java.util.concurrent.CancellationException

interface CancellingParent : WorkJob {
    fun getChildCancellationCause(): CancellationException
}
