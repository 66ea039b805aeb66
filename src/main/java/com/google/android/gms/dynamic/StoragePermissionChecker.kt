package com.google.android.gms.dynamic

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.computer.launcher.pcmode.R

/**
 * Checks that the launcher may read and write the shared storage. When it may not, it asks: on
 * Android 11 and up with a dialog leading to the all-files access screen ([ClickListener]'s
 * default branch), before that with the runtime permission request.
 */
class StoragePermissionChecker(@JvmField val activity: Activity?) {

    fun checkPermission(): Boolean {
        // With no activity, this reports not granted and asks nothing.
        val activity = activity ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Without access, false is returned at once, before the user answers the dialog.
            if (Environment.isExternalStorageManager()) return true
            AlertDialog.Builder(activity)
                .setTitle(R.string.request_permission)
                .setMessage(R.string.request_write_permission_detail)
                .setPositiveButton(android.R.string.ok, ClickListener(this, 4))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            return false
        }
        // Write permission alone decides; read is requested along with it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // The answer arrives in the activity's onRequestPermissionsResult with request code 1267.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_STORAGE
        )
        return false
    }

    companion object {
        const val REQUEST_STORAGE = 1267
    }
}
