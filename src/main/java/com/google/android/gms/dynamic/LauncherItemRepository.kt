package com.google.android.gms.dynamic

import android.content.Context
import android.text.TextUtils

import com.ixvonia.roomdatabase.LauncherDatabase

import java.io.File

/**
 * Handles the local [ItemEntity].
 */
class LauncherItemRepository(
    val context: Context,
) {

    val dao = LauncherDatabase.getInstance(context).getFolderDao()

    /**
     * Updates [itemEntity] in local database with [page] at [itemPosition]
     */
    fun updateItem(itemEntity: ItemEntity, page: Int, itemPosition: Int) {
        val sb = StringBuilder()
        // Encodes type-specific fields into data: 0 a number, 2 and 3 an intent URI kept if
        // already set, 1 child ids each followed by "#", 4 three values joined by "#".
        when (itemEntity.type) {
            0 -> {
                itemEntity.data = itemEntity.actionValue.toString()
            }
            2, 3 -> {
                if (TextUtils.isEmpty(itemEntity.data)) {
                    itemEntity.data = AndroidUtils.intentToUri(itemEntity.intent)
                }
            }
            1 -> {
                itemEntity.itemList!!.forEach {
                    // Children 4 and 7 give "4#7#"; loadItem skips the empty piece after the last
                    // "#".
                    sb.append(it.itemId).append("#")
                }
                itemEntity.data = sb.toString()
            }
            4 -> {
                itemEntity.data = StringBuilder("${itemEntity.widgetValue}#${itemEntity.spanX}#${itemEntity.spanY}").toString()
            }
        }
        itemEntity.pageNum = page
        // Position is stored one lower than passed in.
        itemEntity.location = itemPosition - 1
        dao.insert(itemEntity)
    }

    /**
     * Delete item from all items<[ItemEntity]> table in local database
     */
    fun deleteItem(itemEntity: ItemEntity, isFolder: Boolean, deleteImageFile: Boolean) {
        val id = itemEntity.itemId
        // Folder children are removed first, each with its own image rule applied.
        if (isFolder && itemEntity.type == 1) {
            itemEntity.itemList!!.forEach {
                deleteItem(it, true, deleteImageFile)
            }
        }
        // For type 3 the label holds an image file path; deleting it is best effort and the row is
        // removed regardless.
        if (deleteImageFile && itemEntity.type == 3) {
            val imagePath = itemEntity.label
            val file = File(imagePath)
            if (file.exists()) {
                try {
                    file.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        dao.deleteItem(id)
    }

    // The short name under which the icon picker's save (o31) applies the icon map.
    fun c(labelMap: HashMap<String, String>) = updateAllLabels(labelMap)

    /**
     * Update the icons of the app items in local from [labelMap], by package name
     */
    fun updateAllLabels(labelMap: HashMap<String, String>) {
        val folders = dao.getTypeTwoItems()
        folders.map {
            // A package missing from labelMap sets the icon to null.
            it.imgUri = labelMap[it.packageName]
        }
        // Writes back every row, changed or not.
        dao.updateAll(folders)
    }

    /**
     * Save item to local database(all collection).
     */
    fun saveItem(itemEntity: ItemEntity) {
        val sb = StringBuilder()
        when (itemEntity.type) {
            0 -> {
                itemEntity.data = itemEntity.actionValue.toString()
            }
            2, 3 -> {
                if (TextUtils.isEmpty(itemEntity.data)) {
                    itemEntity.data = AndroidUtils.intentToUri(itemEntity.intent)
                }
            }
            1 -> {
                itemEntity.itemList!!.forEach {
                    sb.append(it.itemId).append("#")
                }
                itemEntity.data = sb.toString()
            }
            4 -> {
                itemEntity.data = StringBuilder("${itemEntity.widgetValue}#${itemEntity.spanX}#${itemEntity.spanY}").toString()
            }
        }
        dao.insert(itemEntity)
    }

    /**
     * Sets the item [state] to [itemEntity].
     */
    fun setState(itemEntity: ItemEntity, state: Int) {
        // State is stored as passed in.
        itemEntity.state = state
        saveItem(itemEntity)
    }

    /**
     * Load item from all items<ItemEntity> table
     */
    fun loadItem(collection: ItemEntity): ItemEntity {
        when (collection.type) {
            0 -> {
                // Reverses saveItem's encoding; data must be present for types 0, 1 and 4, or this
                // throws.
                collection.actionValue = collection.data!!.toInt()
            }
            2, 3 -> {
                collection.intent = AndroidUtils.parseIntentUri(collection.data)
            }
            1 -> {
                val items = collection.data!!.split("#").toTypedArray()

                val folderContent = ArrayList<ItemEntity>()
                for (itemID in items) {
                    if (itemID.isEmpty()) {
                        continue
                    }
                    // Each child row is read separately, with only its number or intent decoded;
                    // children are not read recursively.
                    val item = dao.getItem(itemID.toInt())
                    when (item.type) {
                        0 -> {
                            item.actionValue = item.data!!.toInt()
                        }
                        2, 3 -> {
                            item.intent = AndroidUtils.parseIntentUri(item.data)
                        }
                    }
                    folderContent.add(item)
                }
                val children = ArrayList<ItemEntity>()
                // Replaces any earlier children with the freshly loaded list.
                collection.itemList = children
                children.addAll(folderContent)
            }
            4 -> {
                val items = collection.data!!.split("#")
                // Expects at least three "#"-separated integers, as saveItem writes them.
                collection.widgetValue = items[0].toInt()
                collection.spanX = items[1].toInt()
                collection.spanY = items[2].toInt()
            }
        }
        return collection
    }

    /** The desktop's items, one list a page; pages run from 0 to the highest page an item is saved on. */
    fun loadPages(): List<List<ItemEntity>> =
        (0..maxOf(dao.getMaxPageNum(), 0)).map { page ->
            dao.getActiveItemsOnPage(page).map { loadItem(it) }
        }

    // The dock (as km0) reaches the DAO as b.
    val b: ItemDao2
        get() = dao

    // The short names under which the launcher's code (as po.f()) places and saves items.
    fun a(itemEntity: ItemEntity, page: Int, itemPosition: Int) = updateItem(itemEntity, page, itemPosition)

    fun d(itemEntity: ItemEntity) = saveItem(itemEntity)

    // The name under which the icon pack task (IconPackCacheTask, as itemStore) hands on the icons.
    fun save(labelMap: HashMap<String, String>) = updateAllLabels(labelMap)
}
