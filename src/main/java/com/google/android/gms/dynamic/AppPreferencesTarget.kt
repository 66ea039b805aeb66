package com.google.android.gms.dynamic

// Moved out of AppPreferences.kt unchanged, as an extension: it needs QuickActions, App and
// AndroidUtils, which are not built yet.

/**
 * Returns a quick action if one matches, else a parsed intent that resolves to an activity,
 * else null.
 */
fun AppPreferences.resolveTarget(keyResId: Int): Any? {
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
        // A value that resolves to nothing is cleared, so later reads fail fast.
        setStringPref(keyResId, "")
    }

    return resolvedInfo
}

/** The short name under which the home screen reads a gesture's target. */
fun AppPreferences.n(keyResId: Int): Any? = resolveTarget(keyResId)
