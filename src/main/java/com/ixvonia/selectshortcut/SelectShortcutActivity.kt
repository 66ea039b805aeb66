/*
 * Lets the user pick an app or a built-in launcher action from a list dialog and turns the choice
 * into a desktop item. onCreate links the item adapter into a fast adapter, builds the dialog
 * around it and creates the presenter bj1 with this activity. U receives the v4 entries, fills the
 * list, sets the click handler and shows the dialog. A click leads to y, which places built-in
 * actions in a free cell of the current page. Any other entry gets a create-shortcut intent built
 * and handed on through presenter.b.l. The implementation of l starts that intent for a result,
 * and onActivityResult passes a successful reply to presenter.c or else finishes.
 */
package com.ixvonia.selectshortcut

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.bj1
import com.google.android.gms.dynamic.f20
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.mt
import com.google.android.gms.dynamic.ui1
import com.google.android.gms.dynamic.v4
import com.google.android.gms.dynamic.vt0
import com.google.android.gms.dynamic.xl0
import com.google.android.gms.dynamic.yi1
import com.ixvonia.home.HomeActivity
import com.google.android.gms.dynamic.rx.e
import com.ixvonia.widget.base.CellContainer

class SelectShortcutActivity : AppCompatActivity(), mt.b, yi1 {
  private lateinit var presenter: bj1
  private val appItems = xl0<ui1>()
  lateinit var fastItemAdapter: f20<ui1>
  private lateinit var dialog: vt0


  /**
   * Builds one list item per entry from its c() and d() values and replaces the list with them.
   * The click handler indexes apps by position, so the list order must match apps.
   */
  override fun U(apps: ArrayList<v4>) {
    val adapterItems = ArrayList<ui1>()
    for (i in apps.indices) {
      val item = ui1().apply {
        b = apps[i].c()
        d = apps[i].d()
      }
      adapterItems.add(item)
    }
    appItems.h(adapterItems)
    // The handler returns true to mark the click as handled after passing the tapped entry to y.
    fastItemAdapter.n = { _, _, _, position ->
      y(apps[position])
      dialog.dismiss()
      true
    }
    dialog.show()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    try {
      // Only a successful reply to the create-shortcut request goes on to the presenter. Any other
      // code, a cancel, or null data (the !! throws into the catch) closes the activity.
      if (resultCode == Activity.RESULT_OK && requestCode == CREATE_SHORTCUT_REQUEST_CODE) {
        presenter.c(data!!)
      } else {
        finish()
      }
    } catch (e: Exception) {
      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presenter = bj1(this, this)
    val builder = vt0.a(this)

    // Register the item adapter with a new fast adapter and number its adapters
    val adapter = f20<ui1>()
    // The item adapter is put first in the fast adapter's list and linked back to it before the
    // adapters are numbered.
    adapter.f.add(0, appItems)
    appItems.c(adapter)
    adapter.f.forEachIndexed { index, itemAdapter ->
      itemAdapter.a(index)
    }
    adapter.g0()
    fastItemAdapter = adapter

    builder.g(R.string.select_app)
    builder.a(fastItemAdapter, LinearLayoutManager(this))
    builder.d()


    dialog = vt0(builder)
    // Cancelling the dialog without choosing an entry closes the activity.
    dialog.setOnCancelListener { finish() }
    presenter.b()
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.c.e()
  }

  override fun y(app: v4) {
    val presenter = presenter
    try {
      val identifier = app.d()
      // Built-in actions become special shortcuts; any other app is asked to create one
      var specialEnum = -1
      when (identifier) {
        "c.widget.app.workspace" -> specialEnum = 13
        "c.widget.app.hiddenapp" -> specialEnum = 14
        android.provider.Settings.ACTION_SETTINGS -> specialEnum = 15
        "com.example.action.thispc" -> specialEnum = 2
        "com.example.action.recyclerbin" -> specialEnum = 3
        "com.example.action.window" -> specialEnum = 0
        "com.example.action.cortana" -> specialEnum = 1
        "com.example.action.desktop.user" -> specialEnum = 5
        "com.example.action.appdrawer" -> specialEnum = 8
        "com.example.action.desktop.settings" -> specialEnum = 9
        "com.example.action.recent" -> specialEnum = 10
        "com.example.action.clean.ram" -> specialEnum = 11
        else -> {}
      }
      if (specialEnum != -1) {
        // Needs HomeActivity.activeInstance. If it is null, the !! throws and the catch only
        // prints the stack trace, so nothing is placed.
        val hcoord =
          (HomeActivity.activeInstance!!.desktop.pages[HomeActivity.activeInstance!!.desktop.currentItem] as CellContainer).findFreeCell()
        if (hcoord == null) {
          presenter.b.a(presenter.context.getString(R.string.toast_not_enough_space))
        } else {
          // 10 is the only built-in stored with b = 5; every other built-in uses b = 0, and all
          // other fields are set the same way.
          if (specialEnum == 10) {
            val newItem = mm0().apply {
              b = 5
              t = 1
              u = 1
              r = specialEnum
              d = hcoord.x
              e = hcoord.y
            }
            // The item goes to whichever page is current at this moment, the same page whose free
            // cell was found.
            presenter.a(newItem, HomeActivity.activeInstance!!.desktop.currentItem)
          } else {
            val newItem = mm0().apply {
              b = 0
              t = 1
              u = 1
              r = specialEnum
              d = hcoord.x
              e = hcoord.y
            }
            presenter.a(newItem, HomeActivity.activeInstance!!.desktop.currentItem)
          }
        }
        // Called on both the placed and the no-space paths.
        presenter.b.A()
      } else {
        // Aims the standard create-shortcut action at the chosen entry's component, built from its
        // d() and a() values.
        val intent = Intent(Intent.ACTION_CREATE_SHORTCUT).apply {
          addCategory(Intent.CATEGORY_DEFAULT)
          component = ComponentName(app.d(), app.a())
        }
        presenter.b.l(intent)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun A() {
    finish()
  }

  override fun a(message: String) {
    lv1.D(this, message)
  }

  override fun l(intent: Intent) {
    // The reply comes back through onActivityResult under this request code, which is the only
    // code it accepts.
    startActivityForResult(intent, CREATE_SHORTCUT_REQUEST_CODE)
  }

  companion object {
    private const val CREATE_SHORTCUT_REQUEST_CODE = 1235
  }
}
