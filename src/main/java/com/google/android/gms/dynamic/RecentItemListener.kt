package com.google.android.gms.dynamic

import com.ixvonia.customview.windowsetting.view.WindowSettingView

/** A tap on a start menu recent app: opens it (locked apps ask for the password first) and closes the menu. */
class RecentItemListener(private val view: WindowSettingView) {
    fun onClick(entry: RecentAppEntry) {
        // The package name is passed twice, and a null label becomes empty.
        WindowSettingView.launchOrPrompt(view, entry.label.orEmpty(), entry.packageName, entry.packageName, null)
        view.hide()
    }
}
