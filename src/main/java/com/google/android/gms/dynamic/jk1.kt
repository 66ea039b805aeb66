package com.google.android.gms.dynamic

/**
 * Holds the flag queries the home screen answers (see `is`, which reads them from HomeActivity).
 */
interface jk1 {
    /**
     * Nested inside jk1, so callers name it jk1.a.
     */
    interface a {
        fun a(): Boolean
        fun b(): Boolean
        fun c(): Boolean
        fun d(): Boolean
        fun e(): Boolean
        fun f(): Boolean
        fun g(): Boolean
    }
}
