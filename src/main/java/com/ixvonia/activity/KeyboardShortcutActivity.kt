/*
 * Shows the keyboard shortcut list. KeyboardShortcutFragment goes into the shared layout's holder
 * before the toolbar is set up with its title and a ViewClickDispatcher back listener. Toolbar
 * errors are caught and printed, leaving the committed fragment in place.
 */
package com.ixvonia.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.BaseActivity
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.KeyboardShortcutFragment
import com.google.android.gms.dynamic.ViewClickDispatcher

class KeyboardShortcutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_more)
        supportFragmentManager.commit {
            // The tag lets the fragment manager find this fragment later through
            // findFragmentByTag.
            replace(R.id.fragment_holder, KeyboardShortcutFragment(), "KeyboardFragment")
        }

        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            val txtTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            val btnBack = toolbar.findViewById<TextView>(R.id.toolbar_btn_back)
            txtTitle.text = resources.getString(R.string.keyboard_shortcut_title)
            // ViewClickDispatcher receives this activity and the value 1.
            btnBack.setOnClickListener(ViewClickDispatcher(this, 1))
            setSupportActionBar(toolbar)

            // Skipped when supportActionBar is null.
            supportActionBar?.m()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    companion object {
        private const val INITIAL_ATY = 0
        const val INITIAL_STATE = INITIAL_ATY
    }

}
