package com.google.android.gms.dynamic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker

/**
 * An [ActivityResultContract] that allows starting an activity for result from
 * the `ACTION_REQUEST_PERMISSIONS`. The input parameter for this contract is
 * an array of strings specifying the permissions; the output is a `Map` that
 * associates each requested permission with a boolean flag that indicates if
 * the requested permission was granted (`true`) or denied (`false`).
 */
class RequestPermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    /**
     * An empty request resolves at once with an empty map. When every permission is already
     * granted, the result comes back without launching anything; otherwise null starts the
     * request.
     */
    override fun getSynchronousResult(
            context: Context,
            input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }

        val allGranted = input.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!allGranted) return null

        val result = input.associateWith { true }
        return SynchronousResult(result)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled or failed result reports no permissions rather than denials.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        intent ?: return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return emptyMap()

        val grantState = grantResults.map { it == PermissionChecker.PERMISSION_GRANTED }
        // Null names are dropped before zipping, which can shift names against grant results. Zip
        // stops at the shorter array.
        return permissions.filterNotNull()
                .zip(grantState)
                .toMap()
    }

}
