/*
 * Host of ItemState entries; getCurrentItem may return null.
 */
package com.google.android.gms.dynamic

interface ItemStateHost {
	fun attachItem(params: ItemState<*>)
	fun removeAt(index: Int)
	fun getCount(): Int
	fun getCurrentItem(): ItemState<*>?
}
