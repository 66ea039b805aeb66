/*
 * Static helpers that need no instance. They copy a file into an open zip stream or one named
 * entry out of a zip file, stretch an AnimatorSet to its longest child, read JVM system properties
 * with defaults and range checks, and copy collections into arrays. The property readers are
 * layered: getSystemInt and getSystemLong call getSystemPropertyLong, which calls
 * getSystemProperty. A SecurityException or an unset key yields the default, while a malformed or
 * out-of-range value throws IllegalStateException. The array copies trust the iterator over the
 * reported size, so a collection that changes size during the copy still produces an array of
 * exactly the elements read.
 */
package com.google.android.gms.dynamic

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Static helpers for zip copying, animator timing, bounded system-property reads and
 * collection-to-array copies (the card shadow-padding members are in BackupFileUtilsCardView).
 */
open class BackupFileUtils {
    companion object {

        /**
         * Shared zero-length array that toObjectArray returns for empty input, so every empty
         * result is this same instance.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

        /**
         * Does nothing when the source file is missing. The file is copied in 2048-byte chunks
         * into a new entry named zipEntryFile. The entry and the zip stream are left open for the
         * caller; only the input stream is closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun addFileToZip(
            zipStream: ZipOutputStream,
            fileToAdd: String,
            zipEntryFile: String
        ) {
            val f = File(fileToAdd)
            if (!f.exists()) return

            val bufferSize = 2048
            val data = ByteArray(bufferSize)

            val fileStream =
                FileInputStream(fileToAdd)
            val `in` =
                BufferedInputStream(fileStream, bufferSize)

            val entry =
                ZipEntry(zipEntryFile)

            // ZipOutputStream closes any entry still open before starting this one, so consecutive
            // calls produce separate entries.
            zipStream.putNextEntry(entry)

            // read returns -1 at end of file; only the count bytes actually read are written, so a
            // short last chunk adds no padding.
            var count = `in`.read(data, 0, data.size)
            while (count != -1) {
                zipStream.write(data, 0, count)
                count = `in`.read(data, 0, data.size)
            }

            `in`.close()
        }

        /**
         * Does nothing when the zip file is missing. Entries are scanned in order until one name
         * equals entryFilename exactly. If none matches, getNextEntry returns null at the end and
         * the !! throws NullPointerException. The zip stream is closed in finally on every path.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun extractZipEntry(zipFile: String, outputFile: String, entryFilename: String) {
            val f = File(zipFile)
            if (!f.exists()) return

            val `is` = ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
            try {
            var entry: ZipEntry
            val buffer = ByteArray(2048)

            entry = `is`.getNextEntry()!!
            while (entry.name != entryFilename) {
                entry = `is`.getNextEntry()!!
            }

            val file = File(outputFile)
            // An existing output file that cannot be deleted aborts with an Exception before
            // anything is written.
            if (file.exists()) {
                if (!file.delete()) {
                    throw Exception("Could not delete $outputFile")
                }
            }

            val fos = FileOutputStream(outputFile)
            var length: Int

            length = `is`.read(buffer)
            while (length != -1) {
                fos.write(buffer, 0, length)
                length = `is`.read(buffer)
            }

            fos.close()
            `is`.closeEntry()
            } finally {
                `is`.close()
            }
        }

        /**
         * Prepends to items, in place, a ValueAnimator whose values never change. Its duration is
         * the latest end time (startDelay + duration) among the given animators, so the set runs
         * at least that long. Example: animators with 100+200 and 0+250 ms give a 300 ms
         * placeholder; an empty list gives a 0 ms one.
         */
        @JvmStatic
        fun playTogetherWithDuration(animatorSet: AnimatorSet, items: MutableList<Animator>) {
            var maxDuration = 0L

            for (animator in items) {
                maxDuration = Math.max(maxDuration, animator.startDelay + animator.duration)
            }

            val delay = ValueAnimator.ofInt(0, 0)
            delay.duration = maxDuration
            items.add(0, delay)
            animatorSet.playTogether(items)
        }

        /**
         * An absent or unreadable property returns def without any range check. A present value
         * must parse as a Long and lie in min..max inclusive, otherwise error or check throws
         * IllegalStateException. Example: "42" with range 1..10 throws.
         */
        @JvmStatic
        fun getSystemPropertyLong(key: String, def: Long, min: Long, max: Long): Long {
            val value = getSystemProperty(key) ?: return def

            val parsed = value.toLongOrNull()
                ?: error("System property '$key' has unrecognized value '$value'")

            check(parsed in min..max) {
                "System property '$key' should be in range $min..$max, but is '$parsed'"
            }
            return parsed
        }

        /**
         * Returns null both when the key is unset and when the security manager denies access.
         */
        @JvmStatic
        fun getSystemProperty(key: String): String? {
            return try {
                System.getProperty(key)
            } catch (e: SecurityException) {
                null
            }
        }

        /**
         * toBoolean is true only for "true" in any letter case, so any other present value gives
         * false; def applies only when the property is absent.
         */
        @JvmStatic
        fun getSystemBoolean(key: String, def: Boolean): Boolean {
            return getSystemProperty(key)?.toBoolean() ?: def
        }

        // Bit 4 of aligned falls back to a minimum of 1, bit 8 to a maximum of Int.MAX_VALUE.
        @JvmStatic
        fun getSystemInt(key: String, def: Int, defaultValue: Int, maxValue: Int, aligned: Int): Int {
            // Both bounds come from Int values, so any value that passes the range check fits in
            // toInt. Example: aligned 4 with maxValue 100 allows 1..100; aligned 12 allows
            // 1..Int.MAX_VALUE.
            return getSystemPropertyLong(
                key, def.toLong(),
                if (aligned and 4 != 0) 1L else defaultValue.toLong(),
                if (aligned and 8 != 0) Int.MAX_VALUE.toLong() else maxValue.toLong()
            ).toInt()
        }

        @JvmStatic
        fun getSystemLong(key: String, def: Long): Long {
            // A present value must be at least 1.
            return getSystemPropertyLong(key, def, 1L, Long.MAX_VALUE)
        }

        @JvmStatic
        fun addSuppressedException(yellow: Throwable, blue: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when given itself, so
            // identical instances are skipped.
            if (yellow !== blue) yellow.addSuppressed(blue)
        }

        @JvmStatic
        fun isNullOrBlank(str: String?): Boolean {
            // The trim predicate strips every char at or below ' ', so control characters such as
            // tab and newline count as blank, while Unicode spaces above ' ' do not.
            return str == null || str.trim { it <= ' ' }.isEmpty()
        }

        /**
         * Copies elements in iteration order into an array sized from size. Example: a size of 4
         * but 6 elements fills 4 slots, grows the array to (4*3+1) ushr 1 = 6, then returns it
         * full.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return EMPTY_ARRAY
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // The collection grew while being copied, so enlarge the result
                    var newSize = (i * 3 + 1) ushr 1
                    // When i*3+1 overflows, the new size is no larger than i. The size is then
                    // capped at Int.MAX_VALUE - 2, or OutOfMemoryError is thrown when i has
                    // already reached that cap.
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // An iterator that ends early gives a trimmed copy. Example: size 5 but 3
                    // elements returns a length-3 array.
                    return result.copyOf(i)
                }
            }
        }

        /**
         * Follows the Collection.toArray(T[]) pattern. The caller's array is filled when it is
         * large enough; otherwise a new array is allocated. An empty collection nulls array[0]
         * when the array has room and returns the array itself.
         */
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (array.isNotEmpty()) array[0] = null
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) array[0] = null
                return array
            }
            @Suppress("UNCHECKED_CAST")
            var result = if (size <= array.size) {
                array
            } else {
                // Allocating through reflection keeps the runtime component type of the passed
                // array, so for example a String array stays a String array.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // The collection grew while being copied, so enlarge the result
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // When writing into the caller's array, the slot right after the last element
                    // is set to null and the same array is returned rather than a trimmed copy.
                    if (result === array) {
                        array[i] = null
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
    }
}
