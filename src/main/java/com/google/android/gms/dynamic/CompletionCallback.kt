/*
 * Callback with one method, complete, taking no arguments and returning nothing.
 */
package com.google.android.gms.dynamic

interface CompletionCallback<T>
{
	fun complete()
}
