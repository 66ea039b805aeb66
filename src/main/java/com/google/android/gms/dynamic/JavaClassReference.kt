/*
 * Wraps a Java Class as a ClassContainer; equality and hash code follow the wrapped class, so two
 * wrappers of the same class are equal.
 */
package com.google.android.gms.dynamic

class JavaClassReference(private val jClass: Class<*>) : ClassContainer {

    override fun equals(obj: Any?): Boolean {
        return obj is JavaClassReference && this.jClass == obj.jClass
    }

    override fun hashCode(): Int {
        return this.jClass.hashCode()
    }

    override fun toString(): String {
        return this.jClass.toString() + " (Kotlin reflection is not available)"
    }

    override fun containerClass(): Class<*> {
        return this.jClass
    }
}
