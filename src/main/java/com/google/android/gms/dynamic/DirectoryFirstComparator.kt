/*
 * Sorts file entries with directories ahead of plain files; within the same kind it uses
 * case-sensitive name order, so a directory "zeta" comes before a file "alpha.txt".
 */
package com.google.android.gms.dynamic

import java.io.File
import java.util.Comparator

class DirectoryFirstComparator: Comparator<FileListEntity> {
    override fun compare(newFile: FileListEntity, oldFile: FileListEntity): Int {
        val file1: File = newFile.file
        val file2: File = oldFile.file
        return if (file1.isDirectory && file2.isFile) {
            -1
        } else if (file2.isDirectory && file1.isFile) {
            1
        } else {
            val name1: String = file1.name
            val name2: String = file2.name
            name1.compareTo(name2)
        }
    }
}
