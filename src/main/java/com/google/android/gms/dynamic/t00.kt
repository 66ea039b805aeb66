package com.google.android.gms.dynamic

import java.io.File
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
            val entry = b30()
            entry.b = file
            entry.d = if (file.isDirectory) 0L else file.length()
            entry.e = file.lastModified()
            entries.add(entry)
        }
        val order: Comparator<b30> = when (presenter.sortOrder) {
            1 -> compareByDescending { it.e }
            2 -> compareByDescending { it.d }
            else -> compareBy { it.b.name.lowercase() }
        }
        return entries.sortedWith(compareBy<b30> { !it.b.isDirectory }.then(order))
    }
}
