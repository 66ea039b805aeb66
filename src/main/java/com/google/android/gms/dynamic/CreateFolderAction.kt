package com.google.android.gms.dynamic

import io.reactivex.functions.Action
import java.io.File

/** Creates the folder [folder] (with its parents); kind only tells the call sites apart. */
class CreateFolderAction(private val folder: File, private val kind: Int) : Action {
    override fun run() {
        // The result is ignored, so an existing folder and a failed create both pass silently.
        folder.mkdirs()
    }
}
