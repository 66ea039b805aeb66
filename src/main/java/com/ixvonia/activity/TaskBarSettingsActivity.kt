/*
 * Shows the task-bar preference screen in the shared activity_more layout. onCreate titles the
 * toolbar, gives its back button a ClickHandler and installs it as the action bar, then puts ip1
 * into fragment_holder.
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
import com.google.android.gms.dynamic.ClickHandler
import com.google.android.gms.dynamic.ip1

/**
 * Task-bar settings: hosts the task-bar preference screen (ip1, pref_task_bar).
 */
class TaskBarSettingsActivity : BaseActivity() {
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
            txtTitle.text = resources.getString(R.string.pref_title__task_bar)
            btnBack.setOnClickListener(ClickHandler(this, 2))
            setSupportActionBar(toolbar)

            supportActionBar?.m()
        } catch (error: Exception) {
            error.printStackTrace()
        }

        supportFragmentManager.commit {
            // savedInstanceState is not checked, so each onCreate, including after recreation,
            // puts a new ip1 in place of the restored one.
            replace(R.id.fragment_holder, ip1(), "TaskBarSettingFragment")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's home item goes back the same way the system back does.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
