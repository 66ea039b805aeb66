package com.google.android.gms.dynamic

import android.view.View
import com.ixvonia.customview.windowsetting.view.WindowSettingView

/**
 * The start menu's handling of its search results: a tap opens the app (locked apps ask for the
 * password first) and closes the menu, a long press opens the app's context menu.
 */
class SearchAppListener(private val view: WindowSettingView) : hi1 {
    override fun a(item: v4, startView: View): Boolean {
        // The context menu is anchored at startView.
        view.binding.searchAppView.showMenu(item, startView)
        return true
    }

    override fun b(item: v4) {
        // className is passed for both of the last two arguments.
        WindowSettingView.launchOrPrompt(view, item.label, item.packageName, item.className, item.className)
        // The menu hides right after the call returns, whether the app launched or a password
        // prompt was shown.
        view.hide()
    }
}
