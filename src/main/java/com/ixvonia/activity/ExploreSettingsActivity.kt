/*
 * Hosts the file explorer settings. The shared settings layout is loaded, the toolbar receives its
 * title and a back click handler, and ExploreSettingsFragment then fills the holder. The try only
 * prints toolbar errors, so the fragment still appears without a working toolbar.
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
import com.google.android.gms.dynamic.ExploreSettingsFragment

class ExploreSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_more)

        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            val txtTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            val btnBack = toolbar.findViewById<TextView>(R.id.toolbar_btn_back)
            txtTitle.text = resources.getString(R.string.file_explorer)
            // ClickHandler receives this activity and the value 1.
            btnBack.setOnClickListener(ClickHandler(this, 1))
            setSupportActionBar(toolbar)

            supportActionBar?.m()
        } catch (error: Exception) {
            error.printStackTrace()
        }

        // Committed after the toolbar setup. replace removes any fragment already in the holder.
        supportFragmentManager.commit {
            replace(R.id.fragment_holder, ExploreSettingsFragment(), "ExploreSettingFragment")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Home acts as back and is consumed by returning true.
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
