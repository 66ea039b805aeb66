package com.google.android.gms.dynamic

/** Turns stored item rows into items (intents, folder contents and widget spans decoded). */
class jm0(private val repository: km0) : (List<ItemEntity>) -> List<ItemEntity> {
    /**
     * Keeps order and size: one item per row, and empty in gives empty out.
     */
    override fun invoke(rows: List<ItemEntity>): List<ItemEntity> = rows.map { repository.loadItem(it) }
}
