/*
 * Marker interface that adds a type parameter to ContinuationMarker and declares no members of its
 * own.
 */
package com.google.android.gms.dynamic

interface TaskContinuation<T> : ContinuationMarker
