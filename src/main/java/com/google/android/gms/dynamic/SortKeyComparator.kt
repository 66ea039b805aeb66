/*
 * Orders file list entries by their file names using CommonUtils.compareNullable.
 */
package com.google.android.gms.dynamic

class SortKeyComparator<T> : Comparator<FileListEntity> {
    override fun compare(o1: FileListEntity, o2: FileListEntity): Int {
        return CommonUtils.compareNullable(o1.fileName, o2.fileName)
    }
}
