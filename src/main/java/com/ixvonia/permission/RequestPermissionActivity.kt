/*
 * Turns one incoming intent action into one permission or settings request, then checks that
 * request again once the user comes back. onCreate matches the action string. It then either shows
 * a dialog, opens a settings screen, or calls t1.d with a permission array and request code, and
 * stores which case ran in pendingRequest. onPause sets returned, so the following onResume runs
 * the check for that case, may repeat the t1.d call, and resets pendingRequest to -1.
 * onRequestPermissionsResult updates the home screen's contact list for the contact code and
 * leaves the screen one second after any result.
 */
package com.ixvonia.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.rm
import com.google.android.gms.dynamic.t1
import com.ixvonia.home.HomeActivity

class RequestPermissionActivity : AppCompatActivity() {

    /**
     * Application context, set first in onCreate; handleSettingsAction reads it through the
     * activity, so that call must come after onCreate.
     */
    private lateinit var mContext: Context
    // -1 means no request waits to be checked again in onResume
    private var pendingRequest = -1

    /**
     * onRequestPermissionsResult compares only requestContactCode; every other code gets nothing
     * but the delayed close.
     */
    private val requestStorageCode = 2027
    private val requestCameraCode = 2028
    private val requestCallCode = 2029
    private val requestContactCode = 2024
    private val requestVoiceCode = 2030
    private val requestCalendarCode = 2031

    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    private val contactPermissions = arrayOf(Manifest.permission.READ_CONTACTS)

    private val callPermissions = arrayOf(Manifest.permission.CALL_PHONE)

    /**
     * The voice set repeats both storage permissions, which is why onResume case 5 checks all four
     * separately.
     */
    private val voicePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.MODIFY_AUDIO_SETTINGS
    )

    private val calendarPermissions = arrayOf(
        Manifest.permission.READ_CALENDAR)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = applicationContext
        // Without an intent or an action, onCreate returns early: nothing is requested and
        // pendingRequest stays -1, so onResume does nothing.
        val intent = intent ?: return
        val intentAction = intent.action ?: return
        // Actions are matched as exact strings; an unknown action falls through every branch and
        // leaves pendingRequest at -1.
        if (intentAction == "INTENT_EXTRA_SETTINGS_PERMISSION") {
            val title = getString(R.string.request_permission)
            val text = getString(R.string.request_write_permission_detail)
            try {
                // OK passes id 1 to handleSettingsAction, which finishes the activity whether or
                // not a settings screen opens; cancelling finishes directly.
                val builder = AlertDialog.Builder(this, R.style.Theme_Material3_Light_Dialog)
                builder.setTitle(title)
                builder.setMessage(text)
                builder.setPositiveButton(getString(android.R.string.ok)) { dialogInterface, i ->
                    handleSettingsAction(1, this)
                }
                builder.setOnCancelListener { finish() }
                builder.show()
            } catch (e: Exception) {
                // If the dialog cannot be built or shown, the activity closes at once.
                e.printStackTrace()
                finish()
            }
            // Set even when the catch path has already finished; onResume has no case 0, so no
            // check follows.
            pendingRequest = 0
        } else if (intentAction == "INTENT_EXTRA_GRANT_NOTIFICATION_PERMISSION") {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK;
                    // the activity finishes right away, so the 1 is never read by onResume.
                    val activityIntent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    mContext.startActivity(activityIntent)
                    pendingRequest = 1
                    finish()
                }
            } catch (e: Exception) {
                finish()
            }
        } else if (intentAction  == "INTENT_EXTRA_GRANT_WRITE_EXTERNAL_PERMISSION") {
            // Each runtime branch below works alike: only on API 23 or later, it calls t1.d with
            // its array and code, then stores its case number 2 to 7 for onResume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                t1.d(
                    this,
                    storagePermissions,
                    requestStorageCode
                )
                pendingRequest = 2
            }
        } else if (intentAction == "INTENT_EXTRA_GRANT_CAMERA_PERMISSION") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                t1.d(
                    this,
                    cameraPermissions,
                    requestCameraCode
                )
                pendingRequest = 3
            }
        } else if (intentAction == "INTENT_EXTRA_GRANT_CONTACT_PERMISSION") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                t1.d(
                    this,
                    contactPermissions,
                    requestContactCode
                )
                pendingRequest = 4
            }
        } else if (intentAction == "INTENT_EXTRA_GRANT_VOICE_PERMISSION") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                t1.d(
                    this,
                    voicePermissions,
                    requestVoiceCode)
                pendingRequest = 5
            }
        } else if (intentAction == "INTENT_EXTRA_CALL_PHONE_PERMISSION") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                t1.d(
                    this,
                    callPermissions,
                    requestCallCode)
                pendingRequest= 6
            }
        } else if (intentAction == "INTENT_EXTRA_GRANT_READ_CALENDAR_PERMISSION") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                t1.d(
                    this,
                    calendarPermissions,
                    requestCalendarCode)
                pendingRequest= 7
            }
        }
    }

    /**
     * Any result schedules onBackPressed; only the contact code touches the home screen first.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestContactCode) {
            if (lv1.r(mContext)) {
                // Requires HomeActivity.activeInstance to be non-null, otherwise the !! throws; it
                // hides binding.d, shows binding.c and calls mPresenter.b().
                HomeActivity.activeInstance!!.getContactListView().also{
                    it.binding.d.visibility = View.GONE
                    it.binding.c.visibility = View.VISIBLE
                    it.mPresenter.b()
                }
            }
        }
        // Handler() binds to the current thread's looper, so onBackPressed runs on that thread
        // 1000 ms later.
        Handler().postDelayed({
            onBackPressed()
        }, 1000)
    }

    // Set once the screen has been left (the system's permission dialog or a settings screen covers
    // it): the resume right after onCreate comes while onCreate's own request is still unanswered.
    private var returned = false

    override fun onPause() {
        super.onPause()
        returned = true
    }

    // Asks again, on coming back, for the pending permissions that are still missing
    override fun onResume() {
        if (returned && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Every case sets pendingRequest back to -1, so later resumes fall through this when
            // untouched.
            when (pendingRequest) {
                2 -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        pendingRequest = -1
                    } else {
                        // Only WRITE_EXTERNAL_STORAGE is tested, but a nonzero rm.a result repeats
                        // the whole storage array.
                        if (rm.a(
                                mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != 0) {
                            t1.d(
                                this,
                                storagePermissions,
                                requestStorageCode
                            )
                        }
                        pendingRequest = -1
                    }
                }
                3 -> {
                    if (!lv1.q(mContext)) {
                        t1.d(this, cameraPermissions, requestCameraCode)
                    }
                    pendingRequest = -1
                }

                4  -> {
                    if(!lv1.r(mContext)) {
                        t1.d(this, contactPermissions, requestContactCode)
                    }
                    pendingRequest = -1
                }

                5 -> {
                    // Each flag is true when rm.a returns nonzero for that permission; any single
                    // true flag repeats the full voice request.
                    val readExternalPermission = rm.a(
                        mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != 0
                    val writeExternalPermission = rm.a(
                        mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != 0
                    val recordAudioPermission = rm.a(
                        mContext,
                        Manifest.permission.RECORD_AUDIO
                    ) != 0
                    val modifyAudioPermission = rm.a(
                        mContext,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS
                    ) != 0

                    if (readExternalPermission || writeExternalPermission || recordAudioPermission || modifyAudioPermission) {
                        t1.d(
                            this,
                            voicePermissions,
                            requestVoiceCode
                        )
                    }

                    pendingRequest = -1

                    // Case 5 also runs the call-phone check of case 6, so returning from a voice
                    // request can lead to two t1.d calls.
                    if (!lv1.p(mContext)) {
                        t1.d(
                            this,
                            callPermissions,
                            requestCallCode
                        )
                    }
                    pendingRequest = -1
                }

                6 -> {
                    if(!lv1.p(mContext)) {
                        t1.d(this, callPermissions, requestCallCode)
                    }
                    pendingRequest = -1
                }

                7 -> {
                    if(!lv1.t(mContext)) {
                        t1.d(this, calendarPermissions, requestCalendarCode)
                    }
                    pendingRequest = -1
                }
            }
        }
        // super.onResume runs after the check rather than before it.
        super.onResume()
    }

    companion object {
        /**
         * Same value onCreate stores for the write-settings dialog, for which onResume has no
         * case.
         */
        const val NO_PENDING_REQUEST = 0

        // 1 opens the write settings screen, 2 the accessibility settings; both close the activity
        fun handleSettingsAction(id: Int, activity: RequestPermissionActivity) {
            // An id other than 1 or 2 does nothing and leaves the activity open.
            when (id) {
                1 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // When writing settings is already allowed, no screen opens and the
                        // activity only finishes.
                        if (!Settings.System.canWrite(activity.mContext)) {
                            // The package: URI points the settings screen at this app's own
                            // package name.
                            val intent = Intent(
                                "android.settings.action.MANAGE_WRITE_SETTINGS",
                                Uri.parse("package:" + activity.mContext.packageName)
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.mContext.startActivity(intent)
                        }
                    }
                    activity.finish()
                }
                2 -> {
                    try {
                        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        // Shown when starting the accessibility settings throws; the activity
                        // finishes either way.
                        Toast.makeText(activity, activity.getString(R.string.no_activity_support), Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                    }
                    activity.finish()
                }
            }
        }
    }
}
