package com.google.android.gms.dynamic

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.computer.launcher.pcmode.R
import com.ixvonia.iconpack.PickWidgetActivity
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity
import com.ixvonia.wallpaper.list.view.WallpaperActivity

/** One click listener for several screens; [kind] picks the case and the type [target] must have. */
class ow(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The widget picker's toolbar back button behaves like Back.
            3 -> (target as PickWidgetActivity).onBackPressed()
            // The image detail's set-wallpaper button in list mode: the page shown becomes the
            // wallpaper.
            7 -> {
                val activity = target as ImageDetailActivity
                try {
                    // The page on screen is stored before x(true) and a() run, so they work on
                    // that page.
                    activity.presenter.f = activity.binding.e.currentItem
                    activity.x(true)
                    activity.presenter.a()
                    Toast.makeText(activity, activity.getString(R.string.please_wait), Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Toast.makeText(activity, activity.getString(R.string.error), Toast.LENGTH_LONG).show()
                    activity.finish()
                }
            }
            // The wallpaper list's button picks a local image (request 8801, answered in
            // onActivityResult); storage access is asked for first.
            8 -> {
                val activity = target as WallpaperActivity
                // Only the first listed permission is checked and requested; the !! throws if it
                // is null.
                val permission = activity.permissions[0]!!
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    // Uses the same code 8801 as the image pick, so the permission answer and the
                    // picked image share one request code in the results.
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), 8801)
                } else {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    activity.startActivityForResult(intent, 8801)
                }
            }
        }
    }
}
