/*
 * Base activity that routes locale handling through LocalizationActivityDelegate and adds helpers
 * for starting other activities. The delegate is created lazily on first use. attachBaseContext
 * applies its locale configuration, and getResources and getApplicationContext pass through it, so
 * resources resolve in the chosen language. onCreate registers this activity as the delegate's
 * locale listener and lets the delegate run before super.onCreate; onResume hands control to the
 * delegate after super.onResume. The start helpers print any exception instead of letting it
 * propagate, and makeRevealBundle turns a view into clip-reveal launch options.
 */
package com.google.android.gms.dynamic

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.computer.launcher.pcmode.R

open class LocalizedActivity : Activity(), OnLocaleChangedListener {
    /**
     * Built on first access, which can happen as early as attachBaseContext, before onCreate.
     */
    val localizationDelegate: LocalizationActivityDelegate by lazy { LocalizationActivityDelegate(this) }

    /**
     * Read once and cached by lazy, so it keeps the language found on first access.
     */
    protected val languageCode by lazy { localizationDelegate.getLanguage(this) }

    /**
     * Both overrides are final, so subclasses cannot bypass the delegate's localized context or
     * resources.
     */
    final override fun getApplicationContext(): Context = localizationDelegate.getApplicationContext(super.getApplicationContext())

    final override fun getResources(): Resources = localizationDelegate.getResources(super.getResources())

    // Just override method locale change event
    final override fun onBeforeLocaleChanged() {
    }

    final override fun onAfterLocaleChanged() {
    }

    final override fun attachBaseContext(newBase: Context) {
        // The override configuration has to be applied before super.attachBaseContext, because
        // ContextThemeWrapper rejects it once resources have been created.
        applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
        super.attachBaseContext(newBase)
    }

    fun openActivityNoHistory(c: Class<*>) {
        try {
            val lunchActivity = Intent(this, c)
            // Assigning flags replaces any flags already set, leaving only the no-animation flag
            // on this intent.
            lunchActivity.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(lunchActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openActivityWithAnim(c: Class<*>) {
        try {
            startActivity(Intent(this, c))
            // This call has to follow startActivity so that the slide pair replaces the default
            // transition for that launch.
            this.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startActivityWithAnim(intent: Intent) {
        try {
            startActivity(intent)
            this.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startActivityForResultWithAnim(intent: Intent, requestCode: Int) {
        try {
            startActivityForResult(intent, requestCode)
            this.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is added and the delegate's onCreate runs before super.onCreate, so both
        // happen before the subclass builds its UI.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
    }

    fun makeRevealBundle(view: View?): Bundle? {
        if (view == null) {
            return null
        }

        var options: ActivityOptions? = null
        // Clip-reveal options exist only from API 23. Below that, options stays null and the
        // method returns null, which gives a default launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val widthPx = view.measuredWidth
            val heightPx = view.measuredHeight
            // The reveal starts at the view's top-left corner. Its width is the icon size for an
            // AppIconView and the measured width otherwise, and its height is always the measured
            // height. For example, a plain 200×240 view reveals from (0,0) over 200×240.
            options = ActivityOptions.makeClipRevealAnimation(view, 0, 0, if (view is AppIconView) view.iconSize.toInt() else widthPx, heightPx)
        }

        return options?.toBundle()
    }

    // The short names under which the home screen and the first-load screen (as jb) call the
    // helpers above.
    fun d(c: Class<*>) = openActivityNoHistory(c)

    fun j(c: Class<*>) = openActivityWithAnim(c)

    fun f(intent: Intent) = startActivityWithAnim(intent)

    fun e(intent: Intent, requestCode: Int) = startActivityForResultWithAnim(intent, requestCode)

    fun b(view: View?): Bundle? = makeRevealBundle(view)
}
