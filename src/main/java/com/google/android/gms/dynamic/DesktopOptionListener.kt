/*
 * Runs the desktop menu action the user tapped, chosen by the string resource id in the tapped
 * IconLabelItem's label. Each action casts the view's desktopOptionListener to HomeActivity or
 * Activity, then drives the desktop, a confirm dialog or the shared AppSettings objects from
 * there. The widget, action and remove entries are refused with a locked toast while the desktop
 * lock preference is set. The result is true when a listed label was handled, and false when no
 * listener is set or the label matches no branch.
 */
package com.google.android.gms.dynamic

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.DesktopOptionView
import com.ixvonia.home.HomeActivity
import com.ixvonia.rearangedesktop.view.RearrangeDesktopActivity
import com.ixvonia.selectshortcut.SelectShortcutActivity

class DesktopOptionListener(val optionView : DesktopOptionView) : QuadFunction<Any?, Any?, Any?, Any?, Any> {
    override fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Stays false unless a branch below runs; every branch sets it to true.
        var value2 = false;

        // The third argument is the tapped entry; its label is compared against string resource
        // ids, so each menu entry is told apart by its title resource.
        val widgetOptionItem = p3 as IconLabelItem
        if (optionView.desktopOptionListener != null) {
            when (widgetOptionItem.label) {
                // Builds a chooser over the apps that handle ACTION_SET_WALLPAPER, titled with
                // select_wallpaper, and hands it to the activity's f.
                R.string.minibar_title__set_wallpaper -> {
                    (optionView.desktopOptionListener as HomeActivity).f(
                        Intent.createChooser(Intent(Intent.ACTION_SET_WALLPAPER),
                        (optionView.desktopOptionListener as HomeActivity).getString(
                            R.string.select_wallpaper)))
                    value2 = true;
                }
                R.string.explore_tool_new_folder -> {
                    (optionView.desktopOptionListener as HomeActivity).addNewDesktopItem()
                    value2 = true;
                }
                R.string.refresh_desktop -> {
                    // Only shows the confirm dialog here; PowerBarHelper, built on the same
                    // activity, is passed in as the dialog's listener.
                    DialogHelper.showConfirmDialog(optionView.desktopOptionListener as Activity, (optionView.desktopOptionListener as Activity).getString(R.string.refresh_desktop), (optionView
                        .desktopOptionListener as Activity).getString(
                        R.string.confirm_auto_refresh), PowerBarHelper(optionView.desktopOptionListener as Activity));
                    value2 = true;
                }
                R.string.pref_title__restart -> {
                    Toast.makeText(optionView.context,
                        optionView.context.getString(R.string.please_wait_one), Toast.LENGTH_LONG)
                        .show()
                    // Sets restartPending before loadAllApps, so the flag is already set when the
                    // reload starts; the long toast is shown first.
                    AppSettings.cacheManager.restartPending = true
                    AppSettings.cacheManager.loadAllApps()
                    value2 = true;
                }
                R.string.minibar_title__rearrange_desktop -> {
                    // Starts the rearrange screen for a result under request code 9849 with a
                    // right-to-left slide; a failure to start it is only logged, and the tap still
                    // counts as handled.
                    try {
                        (optionView.desktopOptionListener as HomeActivity).startActivityForResult(
                            Intent((optionView.desktopOptionListener as HomeActivity),
                                RearrangeDesktopActivity::class.java), 9849);
                        (optionView.desktopOptionListener as HomeActivity).overridePendingTransition(
                            R.anim.right_to_left, R.anim.right_to_left_exit);
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    value2 = true;
                }
                R.string.widget -> {
                    // While the desktop is locked, no widget is added and a locked toast is shown
                    // instead.
                    if (!AppSettings.preferences.isDesktopLocked) {
                        if (optionView.desktopOptionListener != null) {
                            (optionView.desktopOptionListener as HomeActivity).addWidget();
                        }
                    } else {
                        DrawableUtils.showToastText(optionView.context,
                            optionView.resources.getString(
                                R.string.task_bar_settings_locked));
                    }
                    value2 = true;
                }
                R.string.action -> {
                    // Same lock rule as the widget entry: when unlocked, the activity's d is given
                    // SelectShortcutActivity's class.
                    if (!AppSettings.preferences.isDesktopLocked) {
                        if (optionView.desktopOptionListener != null) {
                            (optionView.desktopOptionListener as HomeActivity)
                                .d(SelectShortcutActivity::class.java);
                        }
                    } else {
                        DrawableUtils.showToastText(optionView.context,
                            optionView.resources.getString(
                                R.string.task_bar_settings_locked));
                    }
                    value2 = true;
                }
                // Adds a page with no lock check, then shows the add_new_page_note toast.
                R.string.add_new_page -> {
                    (optionView.desktopOptionListener as HomeActivity).desktop.addPage();
                    DrawableUtils.showToast(optionView.desktopOptionListener as HomeActivity,
                        R.string.add_new_page_note);
                    value2 = true;
                }
                R.string.remove -> {
                    if (!AppSettings.preferences.isDesktopLocked) {
                        if (optionView.desktopOptionListener != null) {
                            // A page with no children is removed at once; a page that holds items
                            // needs confirmation, with PurchasesListener passed to the dialog.
                            val isEmpty =
                                (optionView.desktopOptionListener as HomeActivity).desktop.currentPage
                                    .getChildCount() == 0
                            if (isEmpty) {
                                (optionView.desktopOptionListener as HomeActivity).desktop.removeCurrentPage()

                            } else {
                                DialogHelper.showConfirmDialog(optionView.desktopOptionListener as Activity, (optionView
                                    .desktopOptionListener as Activity).getString(
                                    R.string.remove), (optionView.desktopOptionListener as Activity).getString(
                                    R.string.confirm_remove_page), PurchasesListener(optionView.desktopOptionListener as Activity))

                            }
                        }
                    } else {
                        DrawableUtils.showToastText(optionView.context,
                            optionView.resources.getString(
                                R.string.task_bar_settings_locked))
                    }
                    value2 = true;
                }
                R.string.home -> {
                    // Posts CroutinesHelper(true, optionView) to run later on the UI thread, then
                    // stores the desktop's current item under desktop_current_position.
                    optionView.post(CroutinesHelper(true, optionView))
                    if (optionView.desktopOptionListener != null) {
                        val presenter = (optionView.desktopOptionListener as HomeActivity).presenter
                        val currentItem = (optionView.desktopOptionListener as HomeActivity)
                            .desktop.getCurrentItem()
                        presenter.settings.setIntPref(R.string.pref_key__desktop_current_position,
                            currentItem)
                    }
                    value2 = true;
                }
                R.string.lock -> {
                    val presenter = (optionView.desktopOptionListener as HomeActivity).presenter
                    val prefs = presenter.settings
                    // Writes the opposite of the current lock flag, then reads it back so locked
                    // holds the new state; e.g. unlocked becomes true. LockStateRunnable is posted
                    // only when the option list has items.
                    prefs.setBooleanPref(R.string.pref_key__desktop_lock, !prefs.isDesktopLocked)
                    val locked = presenter.settings.isDesktopLocked
                    if (optionView.itemAdapter.adapterItemCount != 0) {
                        optionView.post(LockStateRunnable(locked, optionView))
                    }
                    value2 = true;
                }
            }
        }
        return value2
    }
}
