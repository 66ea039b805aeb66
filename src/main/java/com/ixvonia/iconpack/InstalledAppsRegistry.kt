/*
 * Holds one process-wide list of PackageInfo entries and a list of listeners for changes.
 * addPackage and removePackage edit the list, and sortByLabel reorders it by display label.
 * Neither edit notifies anyone, so callers must call notifyListeners themselves.
 */
package com.ixvonia.iconpack

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.google.android.gms.dynamic.aj
import com.google.android.gms.dynamic.b80
import com.google.android.gms.dynamic.dm
import com.google.android.gms.dynamic.gq0
import com.google.android.gms.dynamic.oo0
import com.google.android.gms.dynamic.ph0
import java.text.Collator
import java.util.LinkedList

object InstalledAppsRegistry {
    var iconPack: gq0? = null

    var installedPackages: LinkedList<PackageInfo> = LinkedList()
    val listeners: LinkedList<AppsChangeListener> = LinkedList()


    var sortMode = ph0.c
    var version: Int = 0

    var loadedCount: Int = 0

    var isInitialized = false

    fun addPackage(context: Context, packageName: String?) {
        try {
            // A null name throws NullPointerException out of this method, because only
            // NameNotFoundException is caught. A name that is not installed is printed and
            // ignored.
            val packageInfo =
                context.packageManager.getPackageInfo(packageName!!, 0)
            // A linear scan by package name stops this method from adding the same app twice.
            for (pi in installedPackages) {
                if (pi.packageName == packageInfo.packageName) return
            }
            this.installedPackages.add(packageInfo)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    fun containsPackage(
        ai: List<ResolveInfo>,
        ri: ResolveInfo
    ): Boolean {
        // Matches on package name only, so any activity of the same app counts. An empty list
        // gives false.
        for (rii in ai) {
            if (rii.activityInfo.packageName == ri.activityInfo.packageName)
                return true
        }
        return false
    }

    fun removePackage(packageName: String?) {
        val iterator = installedPackages.iterator()
        while (iterator.hasNext()) {
            // Stops at the first match, so at most one entry is removed.
            if (iterator.next().packageName == packageName) {
                iterator.remove()
                break
            }
        }
    }

    fun notifyListeners() {
        // Listeners are called in registration order. Adding or removing a listener during the
        // loop makes the iteration throw ConcurrentModificationException.
        for (listener in listeners) {
            listener.onAppsChanged()
        }
    }

    fun sortByLabel(context: Context) {
        aj.m0(
            installedPackages,
            dm(
                LabelComparator(
                    Collator.getInstance(),
                    context.packageManager
                ),
                1
            )
        )
    }


    class LabelComparator(private val collator: Collator, private val manager: PackageManager) :
        oo0(2),
        b80<Any?, Any?, Int> {

        /**
         * Non-PackageInfo arguments throw ClassCastException. Labels are loaded on every
         * comparison and ordered by the default-locale Collator, so case and accents follow locale
         * rules, not raw character codes.
         */
        override fun e(first: Any?, second: Any?): Int {
            val item1 = first as PackageInfo
            val item2 = second as PackageInfo
            val label1 = item1.applicationInfo.loadLabel(manager)
            val label2 = item2.applicationInfo.loadLabel(manager)
            return collator.compare(label1, label2)
        }
    }

    interface AppsChangeListener {
        fun onAppsChanged()
    }
}
