/*
 * Abstract base for the launcher's localized screens, extending LocalizationActivity. Before
 * creation it lets the window lay out without limits. Whenever back is pressed it plays a
 * left-to-right slide. On destroy it unsubscribes whatever Subscription a subclass stored in
 * subscription.
 */
package com.google.android.gms.dynamic

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.computer.launcher.pcmode.R
import com.ixvonia.mainsettings.NewSettingsActivity
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseLocalizedActivity : LocalizationActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    protected var subscription: Subscription? = null
    var rootLayout: ViewGroup? = null

    @JvmField
    var contentView: View? = null

    val backHandled = AtomicBoolean(false)
    protected var navigationHelper: AdSettingsManager? = null

    /** The screen orientation chosen in the appearance settings (-1 unspecified, 0 landscape, 1 portrait). */
    var orientation: Int = -1

    /**
     * Final, so every subclass gets the same behaviour: the framework back handling followed by
     * the slide transition, with finish() as the fallback when either step throws any Throwable.
     */
    final override fun onBackPressed() {
        val isDefaultLauncher = App.instance.settings().isDefaultLauncher()
        if (!isDefaultLauncher && this !is NewSettingsActivity) {
            try {
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right_enter, R.anim.left_to_right)
            } catch (e: Throwable) {
                finish()
            }
        } else {
            try {
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right_enter, R.anim.left_to_right)
            } catch (e: Throwable) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already on the window when the base class and
        // subclasses build their content.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Does nothing when subscription is still null.
        subscription?.unsubscribe()
    }
}
