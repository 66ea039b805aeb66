/*
 * Supplies a new, empty IndexListener list for AppSettings.pendingList.
 */
package com.google.android.gms.dynamic

import java.util.ArrayList

object PendingListFactory : () -> Any {
    override fun invoke(): Any {
        return ArrayList<IndexListener>()
    }
}
