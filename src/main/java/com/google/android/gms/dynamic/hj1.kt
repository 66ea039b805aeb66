package com.google.android.gms.dynamic

public open class hj1 : ta0() {

    public companion object {

        /**
         * Returns a sequence that wraps the given iterator.
         * The sequence can be iterated only once.
         */
        @JvmStatic
        public fun <T> Iterator<T>.l0(): cj1<T> {
            val sequence: cj1<T> = gj1(this)
            return if (sequence !is kl<*>) kl(sequence) else sequence
        }

    }
}
