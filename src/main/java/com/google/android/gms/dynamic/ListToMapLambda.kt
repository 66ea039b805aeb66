package com.google.android.gms.dynamic

import java.util.HashMap

class ListToMapLambda(private val owner: DesktopPresenter) : oo0(1), n70 {
    override fun f(result: Any?): Any? {
        val viewItems = result as List<ViewItem>
        // A fresh map replaces labelCache on each call (package name to label). With duplicate keys,
        // the last label wins; rows without a package name or label are skipped.
        owner.labelCache = HashMap<String, String>()
        for (item in viewItems) {
            owner.labelCache.put(item.packageName ?: continue, item.label ?: continue)
        }
        return Unit
    }
}

/** The name under which the home presenter uses the same handler. */
typealias ShortcutsHandler = ListToMapLambda
