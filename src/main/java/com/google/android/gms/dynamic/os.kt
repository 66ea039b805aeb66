/*
 * A one-shot layout callback: on the option view's first layout it unhooks itself, builds the
 * eleven desktop action items, loads them into the view's item adapter and routes item clicks to
 * DesktopOptionListener.
 */
package com.google.android.gms.dynamic

import android.view.ViewTreeObserver
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.DesktopOptionView

/**
 * Fills the desktop options once the view is first laid out: one icon-and-label item per desktop
 * action (the lock item as the desktop's lock state stands), and a tap goes to
 * [DesktopOptionListener].
 */
class os(@JvmField val a: DesktopOptionView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unhooked first so that later layout passes do not rebuild the list and replace the click
        // hook again.
        a.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Read only once here, so the lock item's icon matches the lock state as it stood at this
        // layout.
        val locked = AppSettings.preferences.isDesktopLocked
        val items = listOf(
            a.createActionItem(R.drawable.ic_option_wallpaper, R.string.minibar_title__set_wallpaper),
            a.createActionItem(R.drawable.ic_option_widget, R.string.widget),
            a.createActionItem(R.drawable.ic_option_action, R.string.action),
            a.createActionItem(R.drawable.ic_option_new_folder, R.string.explore_tool_new_folder),
            a.createActionItem(R.drawable.ic_option_add_page, R.string.add_new_page),
            a.createActionItem(R.drawable.ic_option_remove_page, R.string.remove),
            a.createActionItem(R.drawable.ic_option_home, R.string.home),
            a.createActionItem(
                if (locked) R.drawable.ic_lock_app else R.drawable.ic_unlock_app,
                R.string.lock
            ),
            a.createActionItem(R.drawable.ic_folder_menu, R.string.minibar_title__rearrange_desktop),
            a.createActionItem(R.drawable.ic_refresh, R.string.refresh_desktop),
            a.createActionItem(R.drawable.ic_option_restart, R.string.pref_title__restart)
        )
        a.itemAdapter.h(items)
        val listener = DesktopOptionListener(a)
        // The click hook must answer a Boolean, so DesktopOptionListener's result is cast; a
        // non-Boolean result would throw here.
        a.actionAdapters.n = { view, adapter, item, position ->
            listener.apply(view, adapter, item, position) as Boolean
        }
    }
}
