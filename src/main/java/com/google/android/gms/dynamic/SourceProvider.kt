/*
 * Exposes a readiness flag and an ImmediateResult source.
 */
package com.google.android.gms.dynamic

interface SourceProvider {
    val isReady: Boolean
    val source: ImmediateResult
}
