/*
 * Wraps an ImmediateResult as a SourceProvider that always reports not ready.
 */
package com.google.android.gms.dynamic

class ResourceWrapper(val item: ImmediateResult) : SourceProvider {
    override fun isReady() = false
    override fun getSource(): ImmediateResult  = item
    override fun toString(): String = super.toString()
}
