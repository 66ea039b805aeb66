/*
 * Gives typed access to the app's default SharedPreferences, where each setting's key is the text
 * of a string resource, looked up through getPrefKey on every call. Named properties read single
 * settings, each with its own default. The generic getters and setters work either by resource id
 * or by raw key. The short-named methods and the other aliases forward to those same readers and
 * writers. Writes use apply, except setPackageUri, which commits, and resolveTarget can itself
 * clear a setting whose stored value no longer resolves.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.computer.launcher.pcmode.R

class AppPreferences(private val context: Context) {
    private var prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val iconPack: String
        get() = getStringPref(R.string.pref_key__icon_pack)

    val enableColor: Int
        get() = getIntPref(R.string.pref_action_enable_color, -1358990521)

    val desktopLabelColor: Int
        get() = getIntPref(R.string.pref_key__desktop_label_color, -1)

    val disableColor: Int
        get() = getIntPref(R.string.pref_action_disable_color, -1008475165)

    val actionTextColor: Int
        get() = getIntPref(R.string.pref_action_text_color, -1)

    val iconSize: Int
        get() = getIntPref(R.string.pref_key__icon_size, 46)

    val passWordSave: String
        get() = getStringPref(R.string.pref_pass_word_save)

    val searchItemBgColor: Int
        get() = getIntPref(R.string.pref_search_item_bg_color, -1476160298)

    val isFingerPrintHide: Boolean
        get() = getBooleanPref(R.string.pref_enable_finger_print_hide, false)

    val isPassWordHide: Boolean
        get() = getBooleanPref(R.string.pref_enable_pass_word_hide, false)

    val isHideTaskBar: Boolean
        get() = getBooleanPref(R.string.pref_key_hide_task_bar, false)

    val recentBgColor: Int
        get() = getIntPref(R.string.pref_key__desktop_recent_bg_color, -1527384587)

    val isDesktopLocked: Boolean
        get() = getBooleanPref(R.string.pref_key__desktop_lock, false)

    val notificationPanelColor: Int
        get() = getIntPref(R.string.pref_key__start_notification_panel_color, -16777216)

    val isGestureFeedback: Boolean
        get() = getBooleanPref(R.string.pref_key__gesture_feedback, false)

    val isShowDesktopLabel: Boolean
        get() = getBooleanPref(R.string.pref_key__desktop_show_label, true)

    val isProVersion: Boolean
        get() = getBooleanPref(R.string.pref_key__pro_version, false)

    /**
     * Orientation is stored as text, so it is read through getIntFromStringPref and is -1 while
     * unset or empty.
     */
    val desktopOrientation: Int
        get() = getIntFromStringPref(R.string.pref_key__desktop_orientation, -1)

    val desktopCurrentPosition: Int
        get() = getIntPref(R.string.pref_key__desktop_current_position, 0)

    val dockIconSize: Int
        get() = getIntPref(R.string.pref_key__dock_icon_size, 28)

    val desktopTextSize: Int
        get() = getIntPref(R.string.pref_key__desktop_text_size, 12)

    val uriSpec: String
        get() = getStringPref(R.string.pref_key_uri_spec)

    val exGridSize: Int
        get() = getIntPref(R.string.pref_key__ex_grid_size, 1)


    val stringPref: String
        get() = getStringPref(R.string.pref_local_value)

    fun getPrefKey(keyResId: Int): String {
        return context.getString(keyResId)
    }

    /**
     * A null value makes SharedPreferences remove the key, after which getStringPref returns the
     * empty string.
     */
    fun setStringPref(keyResId: Int, value: String?) {
        prefs.edit().putString(getPrefKey(keyResId), value).apply()
    }

    fun setIntPref(keyResId: Int, value: Int) {
        prefs.edit().putInt(getPrefKey(keyResId), value).apply()
    }

    fun setBooleanPref(keyResId: Int, value: Boolean) {
        prefs.edit().putBoolean(getPrefKey(keyResId), value).apply()
    }

    fun setBooleanByKey(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getBooleanByKey(key: String, default: Boolean): Boolean {
        return prefs.getBoolean(key, default)
    }

    fun getBooleanPref(keyResId: Int, default: Boolean): Boolean {
        return prefs.getBoolean(getPrefKey(keyResId), default)
    }

    fun getIntPref(keyResId: Int, default: Int): Int {
        return prefs.getInt(getPrefKey(keyResId), default)
    }

    /**
     * Parses the stored text as a decimal int: "2" gives 2, a missing or empty value gives
     * default, and text such as "auto" makes Integer.parseInt throw NumberFormatException to the
     * caller.
     */
    fun getIntFromStringPref(keyResId: Int, default: Int): Int {
        val value = getStringPref(keyResId)

        return if (!TextUtils.isEmpty(value)) {
            Integer.parseInt(value)
        } else {
            default
        }
    }

    /**
     * A missing key reads as the empty string, and toString() makes the result non-null in every
     * case.
     */
    fun getStringPref(keyResId: Int): String {
        return prefs.getString(getPrefKey(keyResId), "").toString()
    }

    /**
     * The default argument is a string resource id, not a value: when the key is unset, that
     * resource's text is returned in its place.
     */
    fun getStringPrefOrDefault(keyResId: Int, default: Int): String {
        return prefs.getString(getPrefKey(keyResId), getPrefKey(default)).toString()
    }

    fun setStringByKey(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * With a null default and no stored entry, toString() turns the null into the text "null"
     * rather than an empty string.
     */
    fun getStringByKey(key: String, default: String?): String {
        return prefs.getString(key, default).toString()
    }

    /**
     * Per-package entries use the package name itself as the key, the same key that setPackageUri
     * writes.
     */
    fun getStringForPackage(pack: String) = getStringByKey(pack, "")

    /**
     * commit writes synchronously on the calling thread, and its success flag is discarded.
     */
    fun setPackageUri(pack: String, uri: String) {
        prefs.edit().putString(pack, uri).commit()
    }

    /**
     * Resolution order: the stored text is first looked up as a quick action. Failing that, it is
     * parsed as an intent URI and kept only if App.appManager finds an app for it. Example: a URI
     * for which findAppForIntent returns null yields null, and the stored setting is overwritten
     * with the empty string, so this read also writes.
     */
    fun resolveTarget(keyResId: Int): Any? {
        val metaInfo = getStringPref(keyResId)

        var resolvedInfo: Any? = QuickActions.findAction(metaInfo)

        if (resolvedInfo == null) {
            val intent = AndroidUtils.parseIntentUri(metaInfo)
            resolvedInfo = intent

            if (App.appManager().findAppForIntent(intent) == null) {
                resolvedInfo = null
            }
        }

        if (resolvedInfo == null) {
            setStringPref(keyResId, "")
        }

        return resolvedInfo
    }

    // The short names under which the launcher's code (as s41) reads and writes the same settings.
    fun a(): Int = enableColor

    fun b(): Int = disableColor

    fun e(): Int = desktopLabelColor

    fun i(): Boolean = isShowDesktopLabel

    fun j(): Int = desktopTextSize

    fun k(): Int = dockIconSize

    fun p(): Int = exGridSize

    fun q(): Boolean = isHideTaskBar

    fun s(): Int = iconSize

    fun t(pack: String): String = getStringForPackage(pack)

    fun x(): Int = notificationPanelColor

    /** The action and notification panels' background (the name the appearance screen reads). */
    fun backgroundColor(): Int = notificationPanelColor

    fun y(): String = passWordSave

    fun z(): Int = recentBgColor

    /**
     * Like getStringPrefOrDefault, C takes its default as a resource id whose text is returned
     * when the key is unset.
     */
    fun C(keyResId: Int, default: Int): String = getStringPrefOrDefault(keyResId, default)

    fun F(): String = uriSpec

    fun G(): Boolean = isProVersion

    // The name under which the settings screen asks for the purchase (set only by BillingManager after a purchase).
    fun isPremium(): Boolean = isProVersion

    fun I(key: String, value: Boolean) = setBooleanByKey(key, value)

    fun J(key: String, value: String?) = setStringByKey(key, value)

    fun K(keyResId: Int, value: Int) = setIntPref(keyResId, value)

    fun d(keyResId: Int, default: Boolean): Boolean = getBooleanPref(keyResId, default)

    fun u(keyResId: Int, default: Int): Int = getIntPref(keyResId, default)

    fun getInt(keyResId: Int, default: Int): Int = getIntPref(keyResId, default)

    fun L(keyResId: Int, value: String?) = setStringPref(keyResId, value)

    fun o(): Boolean = isGestureFeedback

    // The name under which the home screen reads a gesture's target.
    fun n(keyResId: Int): Any? = resolveTarget(keyResId)

    fun getBoolean(keyResId: Int, default: Boolean): Boolean = getBooleanPref(keyResId, default)

    // The names under which the start menu reads the same settings.
    fun getString(key: String): String = getStringByKey(key, "")

    fun getBool(keyResId: Int, default: Boolean): Boolean = getBooleanPref(keyResId, default)

    // The name under which the icon pack task (IconPackCacheTask) stores the chosen pack.
    fun setString(keyResId: Int, value: String?) = setStringPref(keyResId, value)
}
