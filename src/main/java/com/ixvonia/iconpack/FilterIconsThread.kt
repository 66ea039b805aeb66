/*
 * Filters the host activity's icon list on a background thread and appends matches to the host's
 * filtered list, then posts a refresh to the host's grid. The host must publish this thread as its
 * filterThread and clear the filtered list before starting it. Each loop pass compares the thread
 * with that field, so a newer search makes an older thread stop adding entries, and only the
 * current thread posts the refresh.
 */
package com.ixvonia.iconpack

import android.content.ComponentName
import android.content.pm.PackageManager
import android.text.TextUtils

import com.google.android.gms.dynamic.kn1
import com.google.android.gms.dynamic.qr1

import java.util.Locale

class FilterIconsThread(val query: CharSequence, val host: PickIconActivity) : Thread() {

    override fun run() {
        // An empty query copies every entry with no filtering and no check for a newer thread.
        if (TextUtils.isEmpty(query)) {
            host.filteredIcons.addAll(host.allIcons)
        } else {
            // For the application entry, each item is a flattened component name, so the match
            // runs on the activity's lowercased label. If the lookup fails, the raw entry is
            // matched instead.
            val hittingActivity = "com.ss.iconpack.APPLICATION".equals(host.currentPackage)
            val manager = host.packageManager
            var counter = 0
            while (counter < host.allIcons.size) {
                // Actively get out of the loop once we detect another filtering
                // thread has started up.
                if (this !== host.filterThread) return

                var name = host.allIcons[counter]
                if (hittingActivity) {
                    try {
                        val c = ComponentName.unflattenFromString(host.allIcons[counter])
                            ?: throw PackageManager.NameNotFoundException(host.allIcons[counter])
                        val info = manager.getActivityInfo(c, 0)
                        name = info.loadLabel(manager).toString().lowercase(Locale.getDefault())
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }

                }
                if (!name.startsWith("c:")) {
                    if (query.length == 0) {
                        host.filteredIcons.add(host.allIcons[counter])
                    } else {
                        if (kn1.k(name, query.toString().lowercase(Locale.getDefault()))) {
                            host.filteredIcons.add(host.allIcons[counter])
                        }
                    }
                }
                counter++
            }
        }
        // A thread that was replaced while it was finishing skips the refresh and leaves that to
        // the newer thread.
        if (this === host.filterThread) {
            host.binding.d.post(qr1(host.binding.d.adapter, 5))
        }
    }
}
