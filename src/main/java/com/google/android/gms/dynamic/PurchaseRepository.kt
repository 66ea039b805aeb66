/*
 * A store of ViewItem records with a live query of all, lookup, save and delete.
 */
package com.google.android.gms.dynamic

interface PurchaseRepository {
    fun observeAll(): LiveQuery<List<ViewItem>>
    fun findByName(name: String, path: String): PendingOperation
    fun save(entity: ViewItem): PendingOperation
    fun delete(entity: ViewItem): PendingOperation
}
