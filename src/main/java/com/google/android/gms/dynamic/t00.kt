package com.google.android.gms.dynamic

import java.io.File
import java.util.Date
import java.util.concurrent.Callable

/**
 * Lists the folder [dir] for the explorer: folders first, then files, each group in the
 * presenter's sort order (0 name, 1 newest first, 2 largest first). kind only tells the call sites
 * apart.
 */
class t00(private val dir: File, private val presenter: ExplorePresenter, private val kind: Int) :
    Callable<List<b30>> {
    override fun call(): List<b30> {
        val entries = ArrayList<b30>()
        for (file in dir.listFiles() ?: emptyArray()) {
            val entry = FileListEntity()
            entry.file = file
            entry.fileName = file.name
            entry.sizeBytes = if (file.isDirectory) 0L else file.length()
            entry.modifiedDate = Date(file.lastModified())
            entries.add(entry)
        }
        val order: Comparator<b30> = when (presenter.sortOrder) {
            1 -> compareByDescending { it.modifiedDate }
            2 -> compareByDescending { it.sizeBytes }
            else -> compareBy { it.fileName.lowercase() }
        }
        return entries.sortedWith(compareBy<b30> { !it.file.isDirectory }.then(order))
    }
}
