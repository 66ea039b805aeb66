/*
 * Hosts a settings screen that binds its layout by hand, shows a list of entries in a two-column
 * grid with drag support, and lets the user rename, recolor, remove and save them. onCreate builds
 * the binding, creates the presenter, reads the "id" extra into presenter.j, and then either
 * starts an empty group (j == -1) or loads the group with that id. The overridden callbacks h, m,
 * t, s, r and E refresh the grid and title or close the screen, while the click handlers change
 * presenter.h and save it through presenter.c. Every subscription is added to presenter.e, and
 * onDestroy clears that container.
 */
package com.ixvonia.glance

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper as p

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.ba0
import com.google.android.gms.dynamic.bm
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.fj
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.ia
import com.google.android.gms.dynamic.ia0
import com.google.android.gms.dynamic.ka0
import com.google.android.gms.dynamic.kc1
import com.google.android.gms.dynamic.la0
import com.google.android.gms.dynamic.lf
import com.google.android.gms.dynamic.ma0
import com.google.android.gms.dynamic.md
import com.google.android.gms.dynamic.mf
import com.google.android.gms.dynamic.mi1
import com.google.android.gms.dynamic.mt1
import com.google.android.gms.dynamic.na0
import com.google.android.gms.dynamic.np
import com.google.android.gms.dynamic.o90
import com.google.android.gms.dynamic.oa0
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.pa0
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.q11
import com.google.android.gms.dynamic.qa0
import com.google.android.gms.dynamic.qj
import com.google.android.gms.dynamic.ClickDispatcher4 as r7
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.sj
import com.google.android.gms.dynamic.sr1
import com.google.android.gms.dynamic.tz1
import com.google.android.gms.dynamic.v11
import com.google.android.gms.dynamic.w90
import com.google.android.gms.dynamic.yi0
import com.google.android.gms.dynamic.yk1
import com.google.android.gms.dynamic.yl
import com.google.android.gms.dynamic.z1
import com.google.android.gms.dynamic.zf
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.rx.C
import com.google.android.gms.dynamic.rx.E
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.a
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.e
import com.google.android.gms.dynamic.rx.g
import com.google.android.gms.dynamic.rx.v

import java.util.Objects

class GlanceSettingsActivity : p7(), View.OnClickListener, ka0,
  fj, ma0 {

  /**
   * Assigned in onCreate; m, t and r replace its list field f and call M to redraw, so none of
   * them may run before onCreate.
   */
  lateinit var glanceAdapter: o90
  /**
   * Going by the constructor call in onCreate and the uses below, b is cancel, c the
   * GlanceAllAppsView, d the RecyclerView, e save, f the toolbar binding and g the title text.
   */
  lateinit var binding: z1
  lateinit var presenter: qa0

  override fun h() {
    binding.c.setData(presenter.f)
  }

  /**
   * Only the adapter's list changes here; presenter.h is left as it is.
   */
  override fun m(data: List<w90>) {
    glanceAdapter.f = data
    glanceAdapter.M()
  }

  /**
   * Returns the listener installed in onCreate, or null if none was set.
   */
  override fun B(): v11? {
    return binding.c.getListener()
  }

  /**
   * The index becomes the activity result code, and the transition is set after finish so that it
   * applies to the closing animation.
   */
  override fun E(index: Int) {
    setResult(index)
    finish()
    overridePendingTransition(R.anim.left_to_right_enter,
      R.anim.left_to_right)
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.gsa_cancel -> {
        onBackPressed()
      }
      R.id.gsa_save -> {
        // Writes each entry's list position into visit so the saved order matches what the grid
        // shows; for example, three entries get 0, 1 and 2. This must happen before the save call
        // reads presenter.h.
        for (count in 0 until presenter.h.size) {
          presenter.h[count].visit = count
        }
        // The subscription returned by C is added to presenter.e, so leaving the screen through
        // onDestroy also ends a save that is still pending.
        presenter.e.d(presenter.c.d(
            presenter.g,
            presenter.h
          )
          .v(g4.a())
          .I(rh1.c).C(md(presenter, 3)))
      }
      R.id.tv_title_glance -> {
        try {
          // The current title fills the field, and the selection is set to its length so the
          // cursor sits after the text.
          val title = binding.g.text.toString()
          val builder = androidx.appcompat.app.AlertDialog.Builder(this)
          builder.setTitle(resources.getString(R.string.edit))
          val view = layoutInflater.inflate(R.layout.include_edittext_view, null, false)
          // If the input view is missing, this throw is caught below and only printed, so no
          // dialog appears.
          val edt = df2.o(view, R.id.edt_input) as AppCompatEditText?
            ?: throw NullPointerException(
              "Missing required view with ID: " + view.resources.getResourceName(R.id.edt_input)
            )
          val layout = view as LinearLayout
          val inputBinding = yi0(layout, edt)
          edt.setText(title)
          edt.setSelection(title.length)
          edt.setSingleLine()
          builder.setView(layout)
          builder.setPositiveButton(android.R.string.ok, mi1(inputBinding, this, 1))
          builder.setNegativeButton(android.R.string.cancel, tz1.f)
          builder.show()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Inflated without a parent; setContentView attaches the root afterwards.
    val view = layoutInflater.inflate(R.layout.activity_glance_settings, null, false)

    // Returning Nothing lets each elvis chain below produce a non-null view type.
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // Bind the layout's views; the first missing one fails with its resource name
    if (df2.o(view, R.id.gsa_bottom) as LinearLayout? == null) missingView(R.id.gsa_bottom)
    val cancel = df2.o(view, R.id.gsa_cancel) as TextView? ?: missingView(R.id.gsa_cancel)
    val allApps = df2.o(view, R.id.gsa_gaav) as GlanceAllAppsView? ?: missingView(R.id.gsa_gaav)
    val recycler = df2.o(view, R.id.gsa_rcv) as RecyclerView? ?: missingView(R.id.gsa_rcv)
    val save = df2.o(view, R.id.gsa_save) as TextView? ?: missingView(R.id.gsa_save)
    // The guideline, the bottom bar and the suggestion view are only checked for presence and are
    // not kept in the binding.
    if (df2.o(view, R.id.guideline_setting_panel) as Guideline? == null) {
      missingView(R.id.guideline_setting_panel)
    }
    val root = view as ConstraintLayout
    val toolbar = df2.o(view, R.id.toolbar) as View? ?: missingView(R.id.toolbar)
    val toolbarBinding = sr1.a(toolbar)
    if (df2.o(view, R.id.tv_sugestion) as TextView? == null) missingView(R.id.tv_sugestion)
    val titleView = df2.o(view, R.id.tv_title_glance) as TextView? ?: missingView(R.id.tv_title_glance)
    binding = z1(root, cancel, allApps, recycler, save, toolbarBinding, titleView)
    setContentView(root)

    // The activity is passed twice because it implements several of the callback interfaces.
    presenter = qa0(this, this)
    presenter.run {
      // If the extra is absent, j takes presenter.i as its default.
      j = intent.getLongExtra(
        "id",
        i
      )
      // k is true only for the id -1, which marks a new group.
      k = j == -1L
      // When no id was passed, a.E(0) runs, but onCreate still carries on with the rest of its
      // setup.
      if (j == i) {
        a.E(0)
      }
    }
    // This listener is what B later returns.
    binding.c.setListener(
      la0(
        this
      )
    )
    binding.g.setOnClickListener(this)

    // Subscribed directly so the observer can be tracked by the presenter's disposables
    val source = qj(na0(presenter, 0)).I(rh1.c)
    val scheduler = g4.a()
    val observer = zf(na0(presenter, 1))
    Objects.requireNonNull(observer, "observer is null")
    // A NullPointerException is rethrown as it is, and any other throwable is wrapped through
    // np.a.
    try {
      source.E(sj.a(observer, scheduler))
    } catch (e: NullPointerException) {
      throw e
    } catch (e: Throwable) {
      throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
    }
    // Registered so that onDestroy's presenter.e.e() covers this subscription.
    presenter.e.d(observer)

    binding.d.layoutManager = GridLayoutManager(this, 2)
    glanceAdapter = o90(this)
    binding.d.adapter = glanceAdapter
    binding.e.setOnClickListener(this)
    binding.b.setOnClickListener(this)
    // Routes the adapter's callbacks to this activity.
    glanceAdapter.i = this
    try {
      // C receives the preference key together with the default title resource.
      binding.f.d.text =
        po.a_4.i().C(R.string.pref_key_glance_title, R.string.task_bar_life_at_glance)
      binding.f.b.text = resources.getString(R.string.task_bar_title)
      binding.f.b.setOnClickListener(ia(this, 6))
      binding.f.c.text = resources.getString(R.string.explore_tool_del)
      binding.f.c.visibility = View.VISIBLE
      binding.f.c.setOnClickListener(r7(this, 3))
      setSupportActionBar(binding.f.a)
      supportActionBar?.m()
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // For a new group, presenter.a starts with a fresh ia0 and an empty list; otherwise the group
    // is loaded by its id.
    if (presenter.j == -1L) {
      presenter.a(ba0(ia0(), ArrayList()))
    } else {
      val groupSource = presenter.c.c(presenter.j).g(rh1.c)
      val groupScheduler = g4.a()
      val groupObserver = yl(
        mf(
          oa0(
            presenter
          ), 6
        ),
        lf(
          pa0.k, 7
        )
      )
      Objects.requireNonNull(groupObserver, "observer is null")
      try {
        // Failures other than a NullPointerException are passed to df2.B and then rethrown as a
        // NullPointerException that keeps the original as its cause.
        groupSource.a(yk1.a(groupObserver, groupScheduler))
      } catch (e: NullPointerException) {
        throw e
      } catch (e: Throwable) {
        df2.B(e)
        val npe = NullPointerException("subscribeActual failed")
        npe.initCause(e)
        throw npe
      }
      presenter.e.d(groupObserver)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs after super and clears presenter.e, which holds the subscriptions from onCreate and
    // from any save.
    presenter.e.e()
  }

  override fun t(data: List<w90>) {
    glanceAdapter.f = data
    glanceAdapter.M()
    // Each call to t attaches a new drag helper to the grid, built from mt1.b(data) and the
    // adapter, and redraws through d.
    p(
      kc1(
        mt1.b(
          data
        ), glanceAdapter
      ).apply {
        g = true
        f = object : q11 {
          override fun d() {
            glanceAdapter.M()
          }

          override fun a() {}
        }
      }
    ).attachToRecyclerView(binding.d)
  }

  override fun r(position: Int) {
    // An out-of-range position throws IndexOutOfBoundsException; after a removal, the shortened
    // presenter.h goes to presenter.a.m and the grid redraws.
    presenter.h.removeAt(position)
    presenter.a.m(presenter.h)
    glanceAdapter.M()
  }

  override fun S(position: Int) {
    glanceAdapter.N(position)
  }

  override fun R(position: Int, app: w90) {
    val builder = com.jaredrummler.android.colorpicker.ColorPickerDialog.newBuilder()
    builder.setColor(app.dominantColor)
    builder.setShowAlphaSlider(true)
    builder.setColorShape(0)
    // The position is used as the dialog id, which lets the chosen color be matched to its entry;
    // W writes a color into presenter.h at a position.
    builder.setDialogId(position)
    val dialog = builder.create()
    dialog.show(
      supportFragmentManager,
      "color-picker-dialog"
    )
  }

  override fun W(position: Int, index: Int) {
    // Only presenter.h changes here; the adapter is not redrawn, and the list is stored only when
    // saved.
    presenter.h[position].dominantColor = index
  }

  override fun L() {}

  /**
   * Keeps the screen title and the toolbar title identical.
   */
  override fun s(title: String) {
    binding.g.text = title
    binding.f.d.text = title
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The toolbar's home arrow acts the same as the cancel button.
      android.R.id.home -> {
        onBackPressed()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /** Deletes the group at once, as the delete prompt's OK button (ClickListener kind 2) does. */
  fun performDelete(which: Int) = com.google.android.gms.dynamic.ClickListener(this, 2).onClick(null, which)

  companion object {
    const val DEFAULT_RESULT = 0
  }
}
