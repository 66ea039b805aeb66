package com.google.android.gms.dynamic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.ixvonia.permission.RequestPermissionActivity

/**
 * The storage check before the file explorer opens: [a] is true when the app may write external
 * storage; otherwise it opens the permission screen for it and is false.
 */
class h31(@JvmField val b: Context) {
    fun a(): Boolean {
        if (rm.a(b, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        val intent = Intent(b, RequestPermissionActivity::class.java)
        // NEW_TASK lets b be a non-activity context; SINGLE_TOP avoids stacking a second
        // permission screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "INTENT_EXTRA_GRANT_WRITE_EXTERNAL_PERMISSION"
        b.startActivity(intent)
        // This stays false even if the user grants the permission later, so callers must call a
        // again.
        return false
    }
}
