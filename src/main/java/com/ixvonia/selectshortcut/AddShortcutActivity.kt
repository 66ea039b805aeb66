/*
 * Handles the system's request to pin an app shortcut to this launcher. onCreate checks the
 * request and builds a desktop item whose launch intent points at the shortcut's activity. It then
 * starts a reactive chain that yields an icon path for the item and accepts the request. When the
 * path arrives, addItemToHome places the item in a free cell of the current desktop page, starts a
 * background task on it and adds it to the page. Every rejected or failing check ends the
 * activity, and the composite disposable holding the icon chain is cleared in onDestroy.
 */
package com.ixvonia.selectshortcut

import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.computer.launcher.pcmode.R
import io.reactivex.Completable
import com.google.android.gms.dynamic.g4
import io.reactivex.disposables.CompositeDisposable as jk
import com.google.android.gms.dynamic.l00
import com.google.android.gms.dynamic.mf
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.o00
import com.google.android.gms.dynamic.ok1
import com.google.android.gms.dynamic.rh1
import com.ixvonia.LauncherApplication
import com.ixvonia.home.HomeActivity
import com.ixvonia.widget.base.CellContainer
import com.google.android.gms.dynamic.rx.B
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.g
import com.google.android.gms.dynamic.rx.v

class AddShortcutActivity : AppCompatActivity() {
  private lateinit var compositeDisposable: jk

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The action is compared case-insensitively; any other launch closes the activity at once.
    if (intent == null || !LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT.equals(intent.action, true)) {
      finish()
      return
    }

    compositeDisposable = jk()

    try {
      // Pin item requests exist only from API 26 (O) onward, so older devices have nothing to
      // handle.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        finish()
        return
      }
      val launcherApps = getSystemService(LAUNCHER_APPS_SERVICE) as LauncherApps?
      val request = launcherApps?.getPinItemRequest(intent)

      if (request == null) {
        finish()
        return
      }

      // Widget pin requests arrive with the same action; only shortcut requests continue.
      if (request.requestType != LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
        finish()
        return
      }
      val shortcutInfo = request.shortcutInfo
      // A shortcut without a short label is rejected, because the label is copied onto the item.
      if (shortcutInfo?.shortLabel == null) {
        finish()
        return
      }
      val label = "${shortcutInfo.shortLabel}"

      // This local intent hides the activity's own intent from here on; it carries the shortcut id
      // as an extra next to the target activity and package.
      val intent = Intent(Intent.ACTION_MAIN).apply {
        component = shortcutInfo.activity
        `package` = shortcutInfo.`package`
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        putExtra("shortcut_id", shortcutInfo.id)
      }
      // If LauncherApplication.instance is null, the !! throws and the catch below finishes the
      // activity before the request is accepted.
      val appContext = LauncherApplication.instance!!.applicationContext
      // The icon is asked for at the screen's density and may be null.
      val icon = launcherApps?.getShortcutIconDrawable(shortcutInfo, appContext.resources.displayMetrics.densityDpi)
      val item = mm0().apply {
        b = 3
        c = label
        t = 1
        u = 1
        q = intent
        h = ""
      }

      // Place the shortcut once its icon image uri is ready
      compositeDisposable.d(
        ok1.b(l00(icon, this, item.a.toString(), 2))
          .g(rh1.c)
          .c(g4.a())
          .d(mf({ imgUri: String ->
            addItemToHome(item, imgUri)
          }, 13))
      )

      // The request is accepted right after the icon chain is subscribed, not after the item is
      // actually placed.
      request.accept()

    } catch (e: Exception) {
      e.printStackTrace()
      finish()
      return
    }
  }

  private fun addItemToHome(item: mm0, iconPath: String) {
    // Without a live home activity an error toast is shown, and finish is not called on this path.
    val launcher = HomeActivity.activeInstance

    if (launcher == null) {
      Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show()
    } else {
      val page =
        launcher.desktop.pages[launcher.desktop.currentItem] as CellContainer
      // findFreeCell returns null when the current page has no room left, and the item is then not
      // placed.
      val coordinate = page.findFreeCell()
      if (coordinate == null) {
        Toast.makeText(this, getString(R.string.toast_not_enough_space), Toast.LENGTH_LONG).show()
      } else {
        // Position and icon path are set before the background task and the page add, so both see
        // the final values.
        item.d = coordinate.x
        item.e = coordinate.y
        item.h = iconPath
        // The Completable is subscribed without being kept or awaited, and the item is added to
        // the page straight after.
        Completable.fromAction(o00(item, 5))
          .v(g4.a())
          .I(rh1.c)
          .B()
        launcher.desktop.addItemToPage(item, launcher.desktop.currentItem)
      }
      // Reached after either outcome of the free-cell check, so the toast that follows also
      // appears when there was no space.
      finish()
      Toast.makeText(this, "Shortcut installed", Toast.LENGTH_LONG).show()
    }

  }

  override fun onDestroy() {
    super.onDestroy()
    // The disposable is created only after the action check, so an early finish leaves it
    // uninitialized.
    if (::compositeDisposable.isInitialized) {
      compositeDisposable.c()
    }
  }

  companion object {
    /** The value the shortcut's desktop-save task (o00 kind 5) reads first. */
    const val INITIAL_VALUE = 0
  }
}
