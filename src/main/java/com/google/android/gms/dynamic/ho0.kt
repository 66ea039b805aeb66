package com.google.android.gms.dynamic

/**
 * A marker interface with no members of its own.
 */
interface ho0
