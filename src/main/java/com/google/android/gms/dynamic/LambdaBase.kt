/*
 * Base for two-argument suspend lambdas. It renders lambda text when there is no completion.
 */
package com.google.android.gms.dynamic

abstract class LambdaBase(completion: Producer<Any?>?) :
    RestrictedContinuationBase(completion),
    FunctionBase<Any?> {
    final override val arity: Int
        get() = 2

    final override fun toString(): String {
        return if (completion == null) ReflectionSupport.factory.renderLambdaToString(this) else super.toString()
    }
}
