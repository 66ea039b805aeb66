package com.google.android.gms.dynamic

import android.view.View

/**
 * The gesture settings' choice of what a gesture does (R.array.entries__gesture): 0 nothing,
 * 1 a quick action picked from a second list, 2 an app picked from the installed apps. The choice
 * is stored under the gesture's key as the action's name or the app's intent URI; the fragment
 * updates the summary when the value changes.
 */
class GestureActionCallback(private val fragment: GestureSettingsFragment, private val key: String) :
    IconPackDialog.ListCallback {

    override fun onSelection(dialog: IconPackDialog, itemView: View?, position: Int, text: CharSequence?) {
        val settings = AppSettings.preferences()
        // Positions other than 0, 1 and 2 do nothing.
        when (position) {
            0 -> settings.setStringByKey(key, "")
            1 -> {
                val actions = QuickActions.actions
                // The second list is built from QuickActions.actions in order, so which indexes
                // the same list. The action's name is stored, not the index.
                IconPackDialog.Builder(fragment.requireActivity())
                    .title(text ?: "")
                    .items(actions.map { it.label as CharSequence })
                    .itemsCallback { _, _, which, _ ->
                        settings.setStringByKey(key, ActionKeys.nameOf(actions[which].actionId))
                    }
                    .show()
            }
            // The picked app is saved under the same key by AppPickListener, not here.
            2 -> DialogHelper.selectAppDialog(fragment.requireActivity(), GestureSettingsFragment.AppPickListener(key))
        }
    }
}
