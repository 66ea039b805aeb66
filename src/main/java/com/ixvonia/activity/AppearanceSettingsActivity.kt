/*
 * Shows the appearance settings screen. It loads the shared settings layout, places
 * AppearanceFragment in its holder, and sets up the toolbar title and back button. The fragment is
 * committed before the toolbar work, so a toolbar failure, which is only printed, still leaves the
 * settings visible.
 */
package com.ixvonia.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppearanceBackListener
import com.google.android.gms.dynamic.AppearanceFragment
import com.google.android.gms.dynamic.BaseActivity
import com.google.android.gms.dynamic.m

class AppearanceSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_more)
        supportFragmentManager.commit {
            replace(R.id.fragment_holder, AppearanceFragment(), "AppearanceSettingFragment")
        }

        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            val txtTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            val btnBack = toolbar.findViewById<TextView>(R.id.toolbar_btn_back)
            txtTitle.text = resources.getString(R.string.pref_title__appearance)
            // The back button listener receives this activity and INITIAL_STATE, which is 0.
            btnBack.setOnClickListener(AppearanceBackListener(this, INITIAL_STATE))
            setSupportActionBar(toolbar)

            // Skipped when supportActionBar is null.
            supportActionBar?.m()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The home item in the action bar acts like the back key and is consumed by returning
        // true. Any other item goes to the default handling.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val INITIAL_ATY = 0
        const val INITIAL_STATE = INITIAL_ATY
    }
}
