/*
 * Maps a received list to ResultSource.create over a ListOperation built from that list, the
 * presenter and the constant 1.
 */
package com.google.android.gms.dynamic

class SaveItemsLambda(private val store: AppListPresenter) : FunctionImpl(1), ResultFunction<Any, Any?> {
    override fun invoke2(o: Any): Any {
        o as List<*>
        return ResultSource.create(ListOperation(o, store, 1))
    }
}
