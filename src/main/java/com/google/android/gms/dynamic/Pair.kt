/*
 * An immutable, Serializable pair whose equality and hash combine both values.
 */
package com.google.android.gms.dynamic

import java.io.Serializable

class Pair<A, B>(val first: A, val second: B) : Serializable {
    override fun equals(other: Any?) = when {
        this === other -> true
        other is Pair<*, *> -> when {
            first != other.first -> false
            second != other.second -> false
            else -> true
        }
        else -> false
    }

    override fun hashCode(): Int {
        // Computes 31 times first's hash plus second's hash. For example, hashes 1 and 2 give 33.
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String = "($first, $second)"

}
