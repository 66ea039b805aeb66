/*
 * Drives the first camera's torch through CameraManager. Construction runs c() to cache the
 * service in b and the first camera id in c. The companion's a turns the torch off and b turns it
 * on, and each updates d only after setTorchMode returns. Every failure is caught, which leaves
 * the torch and d unchanged.
 */
package com.google.android.gms.dynamic

import android.annotation.TargetApi
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Build

/**
 * Switches the torch of the first camera on and off.
 */
@TargetApi(Build.VERSION_CODES.M)
class ig(val a: Context) {

    var b: CameraManager? = null

    var c: String? = null

    var d: Boolean = false

    fun c(): Boolean {
        var ok = false
        try {
            b = a.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // An empty id list throws here after b is already set, so c() returns false and c
            // stays null.
            c = b!!.cameraIdList[0]
            ok = true
        } catch (e: Exception) {
        }
        return ok
    }

    init {
        try {
            c()
        } catch (ex: Exception) {

        }
    }

    companion object {

        @JvmStatic
        fun a(controller: ig) {
            try {
                controller.apply {
                    b!!.setTorchMode(c!!, false)
                    d = false
                }
            } catch (ex: Exception) {
            }
        }

        @JvmStatic
        fun b(controller: ig) {

            try {
                controller.apply {
                    if (b == null || c == null) {
                        c()
                    }
                    b!!.setTorchMode(c!!, true)
                    d = true
                }
            } catch (ex: Exception) {
            }

        }
    }
}
