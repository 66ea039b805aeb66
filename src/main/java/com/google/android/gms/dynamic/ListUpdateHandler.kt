/*
 * One-argument callback that replaces the owner's items with the given list and notifies its
 * adapter.
 */
package com.google.android.gms.dynamic

class ListUpdateHandler(@JvmField val owner: ListState) : ArityLambda(1), ResultFunction<ArrayList<Any>, Unit> {
    override fun invoke(list: ArrayList<Any>) {
        owner.items.clear()
        owner.items.addAll(list)
        owner.adapter.notifyChanged()
    }
}
