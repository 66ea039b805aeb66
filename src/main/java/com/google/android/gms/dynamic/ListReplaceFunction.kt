/*
 * Replaces the WindowViewState's items with the given list, then calls windowView.f(); an argument
 * that is not a List throws ClassCastException.
 */
package com.google.android.gms.dynamic

class ListReplaceFunction(val presenter: WindowViewState) : oo0(1), n70 {
    override fun f(p1: Any?): Unit
    {
        val data = p1 as List<IPopularTool>
        presenter.apply {
            items.clear()
            items.addAll(data)
            windowView.f()
        }
    }
}
