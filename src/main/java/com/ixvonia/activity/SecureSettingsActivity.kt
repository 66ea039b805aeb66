/*
 * Shows the security preference screen in the shared activity_more layout. onCreate titles the
 * toolbar, makes its back button call onBackPressed and installs it as the action bar, then puts
 * LockSettingsFragment into fragment_holder.
 */
package com.ixvonia.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.BaseActivity
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.LockSettingsFragment

/**
 * Security settings: hosts LockSettingsFragment (pref_secure). The launch extras (needShowDialog)
 * become the fragment's arguments.
 */
class SecureSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the lookups, which search this layout.
        setContentView(R.layout.activity_more)

        // A failure while wiring the toolbar is printed and skipped, so the fragment is still
        // shown.
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            val txtTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            val btnBack = toolbar.findViewById<TextView>(R.id.toolbar_btn_back)
            txtTitle.text = resources.getString(R.string.pref_title__security)
            btnBack.setOnClickListener { onBackPressed() }
            setSupportActionBar(toolbar)

            supportActionBar?.m()
        } catch (error: Exception) {
            error.printStackTrace()
        }

        supportFragmentManager.commit {
            // intent.extras can be null, in which case the fragment gets no arguments; otherwise
            // needShowDialog reaches it this way.
            replace(R.id.fragment_holder, LockSettingsFragment().apply { arguments = intent.extras }, "SecureSettingFragment")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's home item goes back like the toolbar's back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
