/*
 * A counter that always reports ready and serves as its own source.
 */
package com.google.android.gms.dynamic

class ImmediateResult : BaseCounter(), SourceProvider {
    override val isReady: Boolean
        get() = true

    override fun getSource(): ImmediateResult {
        return this
    }

    override fun toString(): String = super.toString()
}
