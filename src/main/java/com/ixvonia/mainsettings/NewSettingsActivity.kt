package com.ixvonia.mainsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingClient
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppBarOffsetListener
import com.google.android.gms.dynamic.AppSettings
import com.google.android.gms.dynamic.BaseActivity
import com.google.android.gms.dynamic.BillingManager
import com.google.android.gms.dynamic.PurchaseListener
import com.google.android.material.appbar.AppBarLayout
import com.ixvonia.activity.AppearanceSettingsActivity
import com.ixvonia.activity.DesktopSettingsActivity
import com.ixvonia.activity.DrawerSettingsActivity
import com.ixvonia.activity.ExploreSettingsActivity
import com.ixvonia.activity.GestureSettingsActivity
import com.ixvonia.activity.KeyboardShortcutActivity
import com.ixvonia.activity.NewFeatureSettingsActivity
import com.ixvonia.activity.SecureSettingsActivity
import com.ixvonia.activity.TaskBarSettingsActivity

/**
 * The launcher settings hub: a collapsing app bar over one row per settings screen; a row opens
 * its screen. When the app bar collapses, the toolbar shows the title (TaskRunnable2 case 6).
 */
class NewSettingsActivity : BaseActivity() {

    /** The views of activity_new_settings that the app bar handling reads. */
    class Binding(root: View) {
        /**
         * Every id must exist under settings_root; a missing view fails here, at creation, on the
         * non-null property.
         */
        val appBar: AppBarLayout = root.findViewById(R.id.settings_app_bar)
        val toolbar: Toolbar = root.findViewById(R.id.toolbar)
        val titleView: TextView = root.findViewById(R.id.toolbar_title)
        val collapsedView: View = root.findViewById(R.id.settings_collapsed_view)
        val contentView: View = root.findViewById(R.id.settings_content)
    }

    private lateinit var views: Binding

    /**
     * Looks up the store's purchases for the premium title (TaskRunnable2 case 6): a validly signed
     * pro purchase sets the pro flag and the screen is drawn again (once); with no store the client
     * answers unpaid and the flag stays as it is.
     */
    lateinit var billing: BillingManager

    /**
     * Java callers can use binding() as well as getBinding(); renaming this getter keeps it from
     * clashing with the function below on the JVM.
     */
    @get:JvmName("binding")
    val binding: Binding
        get() = views

    fun getBinding(): Binding = views

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_settings)
        // Must follow setContentView, since the views are looked up in the layout just set.
        views = Binding(findViewById(R.id.settings_root))

        setSupportActionBar(views.toolbar)
        // The title is shown in toolbar_title instead, so the action bar's own title is hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        views.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        open(R.id.settings_appearance, AppearanceSettingsActivity::class.java)
        open(R.id.settings_desktop, DesktopSettingsActivity::class.java)
        open(R.id.settings_drawer, DrawerSettingsActivity::class.java)
        open(R.id.settings_task_bar, TaskBarSettingsActivity::class.java)
        open(R.id.settings_explore, ExploreSettingsActivity::class.java)
        open(R.id.settings_gestures, GestureSettingsActivity::class.java)
        open(R.id.settings_security, SecureSettingsActivity::class.java)
        open(R.id.settings_new_feature, NewFeatureSettingsActivity::class.java)
        open(R.id.settings_keyboard_shortcut, KeyboardShortcutActivity::class.java)

        // Drawn again once, when a purchase turns pro on: each later start finds the purchase too.
        val wasPro = AppSettings.preferences().isProVersion
        // wasPro is read once, before billing starts; a screen opened with pro already on never
        // recreates, so the recreated screen does not loop.
        billing = BillingManager(this, PurchaseListener { if (!wasPro) recreate() })
        // The client must be set before startConnection below, which reads it through !!; null
        // purchases are passed on as an empty list.
        billing.billingClient = BillingClient.newBuilder(this)
            .setListener { _, purchases -> billing.handlePurchases(purchases ?: emptyList()) }
            .enablePendingPurchases().build()
        billing.billingClient!!.startConnection(billing)
    }

    override fun onDestroy() {
        // Closes the connection started in onCreate; the safe call covers a client that was never
        // built.
        billing.billingClient?.endConnection()
        super.onDestroy()
    }

    private fun open(rowId: Int, screen: Class<out Activity>) {
        // Each row id must exist in the layout, or this call throws on the null view.
        findViewById<View>(rowId).setOnClickListener {
            // A screen that cannot be started is logged, and the hub stays open.
            try {
                startActivity(Intent(this, screen))
                // Set right after startActivity, so the transition applies to this start.
                overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up item behaves like the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val initMarker = 0
    }
}
