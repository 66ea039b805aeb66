/*
 * Shows a full-screen loading screen that needs a progress bar and a loading text in its layout.
 * On a first start it writes default preferences and starts two reactive chains. On later starts
 * it calls presenter.a.a() at once. Both chains go to presenter.c.d, and onDestroy calls
 * presenter.c.c() on that same object.
 */
package com.ixvonia.firstload.view

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.cm
import com.google.android.gms.dynamic.df2
import io.reactivex.Completable
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.jb
import com.google.android.gms.dynamic.jf
import com.google.android.gms.dynamic.o00
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.q00
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.u30
import com.google.android.gms.dynamic.v30
import com.google.android.gms.dynamic.w30
import com.google.android.gms.dynamic.x1
import com.google.android.gms.dynamic.y30
import com.google.android.gms.dynamic.z30
import com.ixvonia.home.HomeActivity
import com.google.android.gms.dynamic.rx.D
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.v

class FirstLoadActivity : jb(), u30 {

  /**
   * Set first thing in onCreate, before any view work, so every later step can reach it.
   */
  lateinit var presenter: z30
  /**
   * Assigned only after both required views are found; calling g() or h() before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: x1

  /**
   * Logs the end marker, passes HomeActivity's class to d, then finishes this activity.
   */
  override fun a() {
    Log.d("FirstLoadActivity", "Performance : load end")
    d(HomeActivity::class.java)
    finish()
  }

  /**
   * Makes both views held by the binding visible; h() below hides them with GONE, which also frees
   * their layout space.
   */
  override fun g() {
    binding.b.setVisibility(View.VISIBLE)
    binding.c.setVisibility(View.VISIBLE)
  }

  override fun h() {
    binding.b.setVisibility(View.GONE)
    binding.c.setVisibility(View.GONE)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    window.setFormat(PixelFormat.RGBA_8888)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d("FirstLoadActivity", "Performance : load start")
    presenter = z30(this, this)

    // Must run before setContentView below, since Android rejects window feature requests once
    // content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE)

    // Hide the status bar
    @Suppress("DEPRECATION")
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    // Inflated with no parent, so no parent-generated layout params are attached to the root.
    @SuppressLint("InflateParams")
    val root = layoutInflater.inflate(R.layout.activity_first_load, null, false)
    run {
      val id = R.id.progress_bar
      // A missing view yields null here, which leads to the exception at the end of onCreate
      // naming progress_bar.
      val progressBar: ProgressBar? = df2.o(root, id)
      if (progressBar != null) {
        run {
          val id = R.id.progress_loading
          val loadingText: TextView? = df2.o(root, id)
          if (loadingText != null) {
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            this.binding = x1(root as ConstraintLayout, progressBar, loadingText)
            setContentView(root)
            // An absent flag defaults to true, so a fresh install counts as a first start; the
            // branch then stores false, so later launches take the else branch.
            if (presenter.d.getBoolean(
                presenter.b.getString(R.string.pref_key__first_start),
                true
              )
            ) {
              // One editor writes the cleared flag and both gesture defaults together; apply()
              // updates memory at once and writes to disk in the background.
              val editor: SharedPreferences.Editor = presenter.d.edit()
              editor.putBoolean(presenter.b.getString(R.string.pref_key__first_start), false)
              editor.putString(
                presenter.b.getString(R.string.pref_key__gesture_swipe_up),
                "OpenStartMenu"
              )
              editor.putString(
                presenter.b.getString(R.string.pref_key__gesture_swipe_down),
                "ShowNotifications"
              )
              editor.apply()
              presenter.a.g()
              // Runs only on first start; the chain built from po.a_4.l().a.clear() gets v30.a and
              // jf(w30.c, 6) as its two handlers.
              presenter.c.d(
                po.a_4.l().a.clear()
                  .I(rh1.c)
                  .v(g4.a()).D(
                    v30.a,
                    jf(w30.c, 6)
                  )
              )
              // fromAction defers running cm(presenter, 2) until this chain is subscribed; o00 and
              // q00 are its handlers.
              presenter.c.d(
                Completable.fromAction(
                  cm(
                    presenter,
                    2
                  )
                )
                  .I(rh1.c)
                  .v(g4.a()).D(
                    o00(
                      presenter,
                      3
                    ), q00(y30.c, 3)
                  )
              )
            } else {
              presenter.a.a()
            }
            // Returning here keeps the successful path away from the throw statements below.
            return
          }
          // The inner id shadows the outer one, so this message names progress_loading.
          throw NullPointerException("Missing required view with ID: " + root.getResources()
            .getResourceName(id))
        }
      }
    }
    // Reached only when the progress bar was not found.
    val id = R.id.progress_bar
    throw NullPointerException("Missing required view with ID: " + root.getResources()
      .getResourceName(id))
  }

  override fun onDestroy() {
    super.onDestroy()
    // Called on the same object that received both chains in onCreate.
    presenter.c.c()
  }
}
