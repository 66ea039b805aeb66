package com.google.android.gms.dynamic

import android.content.Context
import android.text.TextUtils

import com.ixvonia.roomdatabase.LauncherDatabase

import java.io.File

/**
 * Handles the local [PCollection].
 */
class LauncherItemRepository(
    val context: Context,
) {

    val dao = LauncherDatabase.getInstance(context).getFolderDao()

    /**
     * Updates [itemEntity] in local database with [page] at [itemPosition]
     */
    fun updateItem(itemEntity: PCollection, page: Int, itemPosition: Int) {
        val sb = StringBuilder()
        // Encodes type-specific fields into data: 0 a number, 2 and 3 an intent URI kept if
        // already set, 1 child ids each followed by "#", 4 three values joined by "#".
        when (itemEntity.type) {
            0 -> {
                itemEntity.data = itemEntity.number.toString()
            }
            2, 3 -> {
                if (TextUtils.isEmpty(itemEntity.data)) {
                    itemEntity.data = AndroidUtils.intentToUri(itemEntity.intent)
                }
            }
            1 -> {
                itemEntity.children!!.forEach {
                    // Children 4 and 7 give "4#7#"; loadItem skips the empty piece after the last
                    // "#".
                    sb.append(it.id).append("#")
                }
                itemEntity.data = sb.toString()
            }
            4 -> {
                itemEntity.data = StringBuilder("${itemEntity.firstValue}#${itemEntity.secondValue}#${itemEntity.thirdValue}").toString()
            }
        }
        itemEntity.page = page
        // Position is stored one lower than passed in.
        itemEntity.position = itemPosition - 1
        dao.insertItem(itemEntity)
    }

    /**
     * Delete item from all items<[PCollection]> table in local database
     */
    fun deleteItem(itemEntity: PCollection, isFolder: Boolean, deleteImageFile: Boolean) {
        val id = itemEntity.id
        // Folder children are removed first, each with its own image rule applied.
        if (isFolder && itemEntity.type == 1) {
            itemEntity.children!!.forEach {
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
        dao.deleteById(id)
    }

    /**
     * Update labels [labelMap] for collections in local
     */
    fun updateAllLabels(labelMap: HashMap<String, String>) {
        val folders = dao.getAll()
        folders.map {
            // A key missing from labelMap sets the label to null.
            it.label = labelMap[it.labelKey]
        }
        // Writes back every row, changed or not.
        dao.updateAll(folders)
    }

    /**
     * Save item to local database(all collection).
     */
    fun saveItem(itemEntity: PCollection) {
        val sb = StringBuilder()
        when (itemEntity.type) {
            0 -> {
                itemEntity.data = itemEntity.number.toString()
            }
            2, 3 -> {
                if (TextUtils.isEmpty(itemEntity.data)) {
                    itemEntity.data = AndroidUtils.intentToUri(itemEntity.intent)
                }
            }
            1 -> {
                itemEntity.children!!.forEach {
                    sb.append(it.id).append("#")
                }
                itemEntity.data = sb.toString()
            }
            4 -> {
                itemEntity.data = StringBuilder("${itemEntity.firstValue}#${itemEntity.secondValue}#${itemEntity.thirdValue}").toString()
            }
        }
        dao.insertItem(itemEntity)
    }

    /**
     * Sets the item [state] to [itemEntity].
     */
    fun setState(itemEntity: PCollection, state: Int) {
        // State is stored one lower than passed in.
        itemEntity.state = state - 1
        saveItem(itemEntity)
    }

    /**
     * Load item from all items<PCollection> table
     */
    fun loadItem(collection: PCollection): PCollection {
        when (collection.type) {
            0 -> {
                // Reverses saveItem's encoding; data must be present for types 0, 1 and 4, or this
                // throws.
                collection.number = collection.data!!.toInt()
            }
            2, 3 -> {
                collection.intent = AndroidUtils.parseIntentUri(collection.data)
            }
            1 -> {
                val items = collection.data!!.split("#").toTypedArray()

                val folderContent = ArrayList<PCollection>()
                for (itemID in items) {
                    if (itemID.isEmpty()) {
                        continue
                    }
                    // Each child row is read separately, with only its number or intent decoded;
                    // children are not read recursively.
                    val item = dao.getItem(itemID.toInt())
                    when (item.type) {
                        0 -> {
                            item.number = item.data!!.toInt()
                        }
                        2, 3 -> {
                            item.intent = AndroidUtils.parseIntentUri(item.data)
                        }
                    }
                    folderContent.add(item)
                }
                val children = ArrayList<PCollection>()
                // Replaces any earlier children with the freshly loaded list.
                collection.children = children
                children.addAll(folderContent)
            }
            4 -> {
                val items = collection.data!!.split("#")
                // Expects at least three "#"-separated integers, as saveItem writes them.
                collection.firstValue = items[0].toInt()
                collection.secondValue = items[1].toInt()
                collection.thirdValue = items[2].toInt()
            }
        }
        return collection
    }
}
