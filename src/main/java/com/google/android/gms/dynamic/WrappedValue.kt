/*
 * Pairs a value with a kind. run cancels the value as a CancelableTask, and kind 5 prints a string
 * value inside angle brackets.
 */
package com.google.android.gms.dynamic

class WrappedValue(val value: Any?, val kind: Int) :
    Marker, Action {
    override fun run() {
        (value as CancelableTask).cancel(false)
    }

    override fun toString(): String {
        return when (kind) {
            5 -> {
                "<" + value as String + ">"
            }

            else -> {
                super.toString()
            }
        }
    }
}
