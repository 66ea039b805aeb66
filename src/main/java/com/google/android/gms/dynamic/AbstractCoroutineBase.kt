/*
 * Abstract subclass of CoroutineBase that adds no members of its own.
 */
package com.google.android.gms.dynamic

abstract class AbstractCoroutineBase :
    CoroutineBase()
