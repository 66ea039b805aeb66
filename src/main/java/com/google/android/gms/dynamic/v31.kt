package com.google.android.gms.dynamic

import android.content.pm.PackageManager
import com.ixvonia.iconpack.PickWidgetActivity
import java.text.Collator

/**
 * Orders the widget picker's package names by their app labels, by the collator's language
 * rules; a package whose label cannot be read is compared by its name.
 */
class v31(
    @JvmField val a: Collator,
    @JvmField val b: PickWidgetActivity,
    @JvmField val c: PackageManager
) : Comparator<String> {
    /**
     * Labels are looked up on every comparison. Sorting 100 packages makes about 1,300 lookups (2
     * × 100 × log2 100).
     */
    override fun compare(first: String, second: String): Int = a.compare(label(first), label(second))

    private fun label(packageName: String): String = try {
        c.getApplicationLabel(c.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        // An unknown or removed package sorts by its name, so the sort does not throw for it.
        packageName
    }
}
