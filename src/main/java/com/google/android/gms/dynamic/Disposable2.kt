/*
 * Interface with a single dispose method and no return value.
 */
package com.google.android.gms.dynamic

interface Disposable2
{
	fun dispose()
}
