package com.google.android.gms.dynamic

import java.io.File
import java.util.concurrent.Callable

/**
 * Pastes the explorer's clipboard [items] into [targetDir]: mode 1 moves them (as [l00] does), mode
 * 0 copies them. Answers whether every entry was done; a cancel stops between entries.
 */
class r00(
    private val presenter: ExplorePresenter,
    private val targetDir: File,
    private val items: List<b30>,
    private val mode: Int
) : Callable<Boolean> {
    override fun call(): Boolean {
        if (mode == 1) {
            // A move returns here, before the cancel flag below is set up.
            return l00(presenter, targetDir, items).call() as Boolean
        }
        val flag = CancelFlag()
        // Stored on the presenter so that the presenter can cancel this loop between entries.
        presenter.fileMenu = flag
        try {
            for (entry in items) {
                if (flag.a()) return false
                if (entry.b.isDirectory) m30.e(entry.b, targetDir) else m30.g(entry.b, targetDir)
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }
}
