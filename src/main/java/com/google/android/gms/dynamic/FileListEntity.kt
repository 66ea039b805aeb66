/*
 * Mutable file-list row holding a size, a modified date and a File. Equality, hash and text form
 * depend on path alone.
 */
package com.google.android.gms.dynamic

import java.io.File
import java.util.Date

class FileListEntity {
    var sizeBytes: Long = 0

    var modifiedDate: Date? = null
    val path: String = ""
    var file: File = File("")

    /**
     * Computed once at construction from the initial file, so assigning file later does not update
     * fileName; set both.
     */
    var fileName: String = file.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileListEntity) return false
        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "FileListEntity(fPath=$path)"
    }

    // The short names under which the explorer window reads the same fields.
    val b: File get() = file
    val c: String get() = fileName
}
