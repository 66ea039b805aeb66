/*
 * A single cancel operation for work that can be stopped.
 */
package com.google.android.gms.dynamic

interface Cancellable { fun cancel() }
