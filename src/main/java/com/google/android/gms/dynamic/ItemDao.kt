/*
 * Data-access contract for glance category entities and category app groups: synchronous reads and
 * single insert, plus Completable operations for fetch by id and bulk insert.
 */
package com.google.android.gms.dynamic

import io.reactivex.Completable

interface ItemDao {
    val allItems: List<GlanceCategoryEntity>?
    fun getItemAsync(id: Long): Completable

    fun insertItem(item: GlanceCategoryEntity): Long

    val allRecords: List<CategoryAppGroup?>?

    fun getRecordById(id: Long): CategoryAppGroup?
    fun insertItemsAsync(items: List<GlanceCategoryEntity?>?): Completable
}
