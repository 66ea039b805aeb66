/*
 * Callback that receives an integer position through onPositionChanged.
 */
package com.google.android.gms.dynamic

interface IndexListener2 {

	fun onPositionChanged(position: Int)

}
