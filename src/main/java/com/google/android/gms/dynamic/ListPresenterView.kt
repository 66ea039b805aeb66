/*
 * The view contract for a list screen: selection, title, and replacing, appending or clearing
 * AppInfo2 items.
 */
package com.google.android.gms.dynamic

interface ListPresenterView {
    fun getSelection(): ItemCallback2
    fun setSelectedIndex(index: Int)
    fun clearAll()
    fun setItems(items:List<AppInfo2>)
    fun setTitle(title: String)
    fun appendItems(items:List<AppInfo2>)
}
