/*
 * Callbacks a file list uses to report back to its UI. Single items are named by encrypted path,
 * and `copyFiles` can either copy or only move the given items out of a source directory.
 */
package com.google.android.gms.dynamic

import java.io.File

interface FileOperationCallback {
    fun updateItem(position: Int, entity: ItemEntity)
    fun refresh()
    fun showMessage(msg: String)
    /** Shows [message] as a toast. */
    fun showToast(message: String)
    fun selectItem(encryptedPath: String)
    fun cancel()
    fun removeFile(encryptedPath: String)
    fun clearAll()
    fun copyFiles(sourceDir: File, items: List<b30>, moveOnly: Boolean)
    fun setHidden(isHidden: Boolean)
    fun deleteFiles(encryptedPaths: Array<String>)
    fun renameFile(encryptedPath: String, newName: String)
    fun removePaths(paths: Array<String>)
}
