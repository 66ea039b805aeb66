/*
 * Companion helpers with an ignoreCase switch: h compares two nullable strings and i compares
 * regions of two strings. j rebuilds arg with newValue at each index that kn1.m returns for
 * oldValue.
 */
package com.google.android.gms.dynamic

/**
 * Helper functions for Strings.
 */
public open class in1 : hn1() {

    companion object {
        @JvmStatic
        fun h(arg: String?, arg2: String?, ignoreCase: Boolean): kotlin.Boolean {
            // A null string equals only null.
            if (arg == null) return arg2 == null
            return if (!ignoreCase)
                arg.equals(arg2)
            else
                arg.equals(arg2, true)
        }

        @JvmStatic
        fun i(
            arg: String,
            thisOffset: Int,
            other: String,
            otherOffset: Int,
            length: Int,
            ignoreCase: Boolean
        ): kotlin.Boolean {
            if (!ignoreCase) return arg.regionMatches(thisOffset, other, otherOffset, length)

            return arg.regionMatches(thisOffset, other, otherOffset, length, ignoreCase = ignoreCase)
        }

        @JvmStatic
        fun j(arg: String, oldValue: String, newValue: String): String {
            var occurrenceIndex = kn1.m(arg, oldValue, 0, false)
            if (occurrenceIndex < 0) return arg
            val oldValueLength = oldValue.length
            // An empty oldValue still advances the search by one character.
            val searchStep = if (oldValueLength >= 1) oldValueLength else 1
            val newLengthHint = arg.length - oldValueLength + newValue.length
            // A negative hint can come from the length sum overflowing Int; it is reported as
            // OutOfMemoryError before it can reach StringBuilder.
            if (newLengthHint < 0) throw OutOfMemoryError()
            val sb = StringBuilder(newLengthHint)
            var index = 0
            do {
                sb.append(arg, index, occurrenceIndex).append(newValue)
                // index marks where the next copy starts. For an empty oldValue it stays on the
                // hit, so arg "ab" with newValue "-" and hits 0, 1 and 2 gives "-a-b-".
                index = occurrenceIndex + oldValueLength
                // A hit at or past arg's end, such as an empty oldValue at arg.length, ends the
                // loop before another search.
                if (occurrenceIndex >= arg.length) break
                occurrenceIndex = kn1.m(arg, oldValue, occurrenceIndex + searchStep, false)
            } while (occurrenceIndex > 0)
            return sb.append(arg, index, arg.length).toString()
        }
    }
}
