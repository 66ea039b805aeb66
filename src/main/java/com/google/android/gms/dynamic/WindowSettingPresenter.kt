/*
 * Presenter for the window settings view: adding a category opens a glance picker, loaded lists
 * are saved through the view's presenter, and choosing a glance opens its settings screen for a
 * result and hides the view.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.windowsetting.view.WindowSettingView
import com.ixvonia.glance.GlanceSettingsActivity
import com.ixvonia.home.HomeActivity

class WindowSettingPresenter(val view: WindowSettingView) : AppItemListener {

    override fun onItemAdded(item: CategoryAppGroup) {
        try {
            val context: Context? = view.context
            // With no context nothing is shown.
            context?.let {
                DialogHelper.showGlanceCategoryPicker(
                        it,
                        item,
                        GlanceSettingsCallback(view)
                )
            }
        } catch (e: Exception) {
            // failures while opening the picker are ignored
        }
    }

    override fun onItemsLoaded(listGlance: List<CategoryAppGroup>) {
        view.mPresenter
                .saveGlances(listGlance)
    }

    override fun onInfoChanged(str: String?, str2: String?, str3: String?, str4: String?) {
        // Null first and third strings become empty; the second and fourth pass through as null.
        WindowSettingView.launchOrPrompt(view, str.orEmpty(), str2, str3.orEmpty(), str4)
    }

    class GlanceSettingsCallback(val view: WindowSettingView) : DialogHelper.GlanceSelectListener {

        override fun onGlanceSelected(longValue: Long) {

            val intent = Intent(view.context, GlanceSettingsActivity::class.java)
            intent.putExtra("id", longValue)

            // The context must be a HomeActivity; any other or null context makes the cast throw.
            val context: Context? = view.context
            (context as HomeActivity).startActivityForResult(
                    intent,
                    1213
            )

            // Skipped when no instance is active; it follows the start call so the transition
            // applies to that launch.
            HomeActivity.activeInstance?.overridePendingTransition(
                    R.anim.right_to_left,
                    R.anim.right_to_left_exit
            )

            view.hide()
        }
    }
}
