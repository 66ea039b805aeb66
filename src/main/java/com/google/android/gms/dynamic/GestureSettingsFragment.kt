/*
 * Shows gesture preferences (double tap, swipe up, swipe down, pinch, unpinch) plus a drawer
 * animation list. Each gesture key holds a quick action value or an intent URI, and
 * updateGesturePreference resolves it and shows its label as the summary. Clicking a gesture opens
 * a list dialog whose GestureActionCallback handles the choice. A shared preference change on a
 * gesture key refreshes that key's summary. AppPickListener writes a picked app's intent URI under
 * its key.
 */
package com.google.android.gms.dynamic

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.IconPackDialog as ListDialog

class GestureSettingsFragment : BasePreferenceFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) =
        setPreferencesFromResource(R.xml.pref_gesture_view, rootKey)

    /**
     * Tries a quick action first. Otherwise it parses the value as an intent URI and keeps it only
     * if the app manager finds an app for it. Example: a value that names no quick action and
     * whose intent matches no app resolves to null, so the key is cleared and the summary shows
     * the none string.
     */
    fun updateGesturePreference(preference: Preference, key: String) {
        val settings = AppSettings.preferences()
        val value = settings.getStringByKey(key, "null")
        var action2: Any? = QuickActions.findAction(value)
        if (action2 == null) {
            action2 = Util.parseIntentUri(value)
            if (AppSettings.appManager().findAppForIntent(action2 as Intent?) == null) {
                action2 = null
            }
        }
        if (action2 == null) {
            settings.setStringByKey(key, "")
        }
        if (action2 is Intent) {
            // The app lookup runs again here; if it now finds nothing, the summary is null.
            val appInfo = AppSettings.appManager().findAppForIntent(action2 as Intent)
            preference.summary = appInfo?.label
        } else if (action2 is QuickActions.ActionItem) {
            preference.summary = action2.label
        } else {
            preference.summary = getString(R.string.none)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Summaries are set before the view is built. Any preference not on this screen is
        // skipped.
        var pref = findPreference<Preference>(getString(R.string.pref_key__drawer_animation))
        if (pref != null) {
            pref.setSummary((pref as ListPreference).getEntry())
        }
        pref = findPreference(getString(R.string.pref_key__gesture_double_tap))
        if (pref != null) {
            updateGesturePreference(pref, getString(R.string.pref_key__gesture_double_tap))
        }
        pref = findPreference(getString(R.string.pref_key__gesture_swipe_up))
        if (pref != null) {
            updateGesturePreference(pref, getString(R.string.pref_key__gesture_swipe_up))
        }
        pref = findPreference(getString(R.string.pref_key__gesture_swipe_down))
        if (pref != null) {
            updateGesturePreference(pref, getString(R.string.pref_key__gesture_swipe_down))
        }
        pref = findPreference(getString(R.string.pref_key__gesture_pinch))
        if (pref != null) {
            updateGesturePreference(pref, getString(R.string.pref_key__gesture_pinch))
        }
        pref = findPreference(getString(R.string.pref_key__gesture_unpinch))
        if (pref != null) {
            updateGesturePreference(pref, getString(R.string.pref_key__gesture_unpinch))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val key = preference.key
        val title = preference.title.toString()
        // Only the five gesture keys open the picker. Returning false hands other preferences to
        // the default handling.
        if (key == getString(R.string.pref_key__gesture_double_tap) || key == getString(R.string.pref_key__gesture_swipe_up)
            || key == getString(R.string.pref_key__gesture_swipe_down)
            || key == getString(R.string.pref_key__gesture_pinch)
            || key == getString(R.string.pref_key__gesture_unpinch)
        ) {
            val hostActivity = activity
            val callback = GestureActionCallback(this, key)
            // Needs an attached activity, or !! throws.
            val builder = ListDialog.Builder(hostActivity!!)
            builder.title(title)
            builder.items(R.array.entries__gesture)
            builder.itemsCallback(callback)
            builder.show()
            return true
        }
        return false
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if ((key == getString(R.string.pref_key__gesture_double_tap) || key == getString(R.string.pref_key__gesture_swipe_up) || key == getString(
                R.string.pref_key__gesture_swipe_down
            ) || key == getString(R.string.pref_key__gesture_pinch) || key == getString(R.string.pref_key__gesture_unpinch))
        ) {
            // The key must name a preference on this screen, or the second !! throws.
            val pref = findPreference<Preference>(key!!)!!
            updateGesturePreference(pref, key)
        }
    }

    class AppPickListener(val key: String) : DialogHelper.ItemSelectListener {

        /**
         * Stores the URI string of Util.g's result for the picked app under key, replacing
         * whatever value the key held.
         */
        override fun onItemSelected(app: AppInfo) {
            val settings = AppSettings.preferences()
            val intent = Util.g(app)
            settings.setStringByKey(this.key, Util.intentToUri(intent))
        }
    }

    companion object

}
