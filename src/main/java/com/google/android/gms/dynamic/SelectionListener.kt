/*
 * Callback for an item chosen at a position, or for the selection being cleared.
 */
package com.google.android.gms.dynamic

interface SelectionListener {

	fun onItemSelected(position: Int)
	fun onClear()

}
