/*
 * Contract for hidden-app entities: synchronous get, replace and set of the whole list, plus
 * LiveData and Flowable streams for observing them.
 */
package com.google.android.gms.dynamic

import androidx.lifecycle.LiveData
import io.reactivex.Flowable

interface ItemRepository {
    fun getItems() : List<HideAppEntity>
    fun replaceItems(items: List<HideAppEntity>)
    fun setItems(items: List<HideAppEntity>)
    fun observeItems(): LiveData<List<HideAppEntity>?>?
    fun observeItemsOnce():Flowable<List<HideAppEntity>>

}
