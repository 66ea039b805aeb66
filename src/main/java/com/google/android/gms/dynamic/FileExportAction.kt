/*
 * Consumer that passes each list of b30 entries it receives to the presenter view's copyFiles,
 * together with the output file and append flag fixed at construction.
 */
package com.google.android.gms.dynamic

import java.io.File

class FileExportAction(
        private val exporter: ExplorePresenter,
        private val outputFile: File,
        private val append: Boolean
) : (List<b30>) -> Unit {
    override fun invoke(p1: List<b30>) {
        val entries = p1
        exporter.view.copyFiles(outputFile, entries, append)
    }
}
