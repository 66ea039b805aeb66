/*
 * Shows an image detail screen in one of two modes, chosen in w() by presenter.c(): a single image
 * loaded with Glide, or a pager filled from the presenter's list. onCreate inflates the layout,
 * finds each required view and throws a NullPointerException naming any missing ID, then wraps the
 * views in b2. It then sets the shared element enter transition and the window flags, may start
 * loading an interstitial ad, records the screen size, attaches the pager adapter and gives the
 * intent to ei0. The overrides w, j, x and a are the ci0/fi0 callbacks. onBackPressed may show a
 * loaded ad instead of leaving.
 */
package com.ixvonia.wallpaper.detail.view

import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.ai0
import com.google.android.gms.dynamic.b2
import com.google.android.gms.dynamic.bi0
import com.google.android.gms.dynamic.ci0
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.ei0
import com.google.android.gms.dynamic.f3
import com.google.android.gms.dynamic.fi0
import com.google.android.gms.dynamic.ji
import com.google.android.gms.ads.interstitial.InterstitialAd as jk0
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.ow
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.ri0
import com.google.android.gms.dynamic.rk

class ImageDetailActivity : AppCompatActivity(), ci0, fi0 {

    /**
     * onBackPressed reads this: while it is non-null, back shows the ad instead of leaving the
     * screen. Nothing in this class assigns it.
     */
    var interstitialAd: jk0? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var presenter: ei0
    lateinit var binding: b2
    lateinit var viewpagerAdapter: ri0
    lateinit var displayMetrics: DisplayMetrics

    var screenWidth = 0
    var screenHeight = 0

    /**
     * j() reads this flag to choose between hiding and showing the controls. This class never
     * changes it.
     */
    var controlsVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_image_detail, null, false)
        val image = df2.o(view, R.id.aid_image) as ImageView?
            ?: throw missingViewError(view, R.id.aid_image)
        val okButton = df2.o(view, R.id.aid_ok) as TextView?
            ?: throw missingViewError(view, R.id.aid_ok)
        val processBar = df2.o(view, R.id.aid_process_bar) as FrameLayout?
            ?: throw missingViewError(view, R.id.aid_process_bar)
        val viewPager = df2.o(view, R.id.aid_viewpager) as ViewPager?
            ?: throw missingViewError(view, R.id.aid_viewpager)
        val imagePreview = df2.o(view, R.id.imagePreview) as TextView?
            ?: throw missingViewError(view, R.id.imagePreview)
        binding = b2(view as ConstraintLayout, image, okButton, processBar, viewPager, imagePreview)

        // Here we prepare to start shared element transition
        val transitionInflater = TransitionInflater.from(this)
        val transition = transitionInflater.inflateTransition(R.transition.image_shared_element_transition)
        window.sharedElementEnterTransition = transition
        // This is null when the intent has no extras or no IMAGE_TRANSITION key. The transition
        // name is then null, so no shared element can match it.
        val str = intent.extras?.getString("IMAGE_TRANSITION")

        // Set a name for this element to match the name value of the shared element in the other screen
        binding.e.transitionName = str

        try {
            val window: Window? = window
            if (window != null) {
                // requestWindowFeature must be called before setContentView, or Android throws.
                // That is why setContentView waits until after this block.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                val flags = (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.setFlags(flags, flags)
                // From API 28, short-edges mode lets the layout draw into the display cutout along
                // the short edges.
                if (Build.VERSION.SDK_INT >= 28) {
                    val lp = window.attributes
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        } catch (e: Exception) {
            // Any failure in the window setup is only logged, and the screen carries on with the
            // default window settings.
            e.printStackTrace()
        }
        // The ad loads only when all three checks pass. Its result is passed to ai0, which is
        // given this activity.
        if (!po.a_4.i().G()) {
            if (lv1.B(rk.e["pcmode_ads_rate"] as Int) != 1) {
                if (!rk.a()) {
                    jk0.load(this, rk.e["pcmode_popup_id"] as String, f3(f3.a()), ai0(this))
                }
            }

        }
        setContentView(view)
        displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        // initBinding must come first because w() uses viewpagerAdapter, a lateinit that throws
        // UninitializedPropertyAccessException if read before it is set.
        initBinding()
        presenter = ei0(this, this)
        presenter.d(intent)
        presenter.e()
    }

    private fun missingViewError(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    override fun onBackPressed() {
        // On this path back leaves at once with the slide animation. If super.onBackPressed
        // throws, the activity falls back to finish().
        if (po.a_4.i().G()) {
            try {
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right_enter, R.anim.left_to_right)
            } catch (th: Throwable) {
                finish()
            }
            return
        }

        // A loaded ad is shown instead of going back. This branch neither finishes the activity
        // nor plays the exit animation.
        if (interstitialAd != null) {
            interstitialAd?.show(this)
        } else {
            try {
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right_enter, R.anim.left_to_right)
            } catch (th: Throwable) {
                finish()
            }
        }
    }

    private fun initBinding() {
        viewpagerAdapter = ri0(this, this)
        binding.e.adapter = viewpagerAdapter
        // The pager keeps up to five pages on each side of the current one alive, so nearby images
        // are not rebuilt while swiping.
        binding.e.offscreenPageLimit = 5
    }

    /**
     * The second branch copies presenter.e into the adapter, refreshes it, and then jumps to
     * presenter.f. Either !! throws a NullPointerException if the presenter left that value null.
     */
    override fun w() {
        if (presenter.c()) {
            binding.b.visibility = View.VISIBLE
            binding.e.visibility = View.GONE
            val rq = Glide.with(this)
            val requestManager = rq
            requestManager.load(presenter.d).into(binding.b)
            binding.c.setOnClickListener(ji(this, 4))
        } else {
            binding.b.visibility = View.GONE
            binding.e.visibility = View.VISIBLE
            viewpagerAdapter.f = presenter.e!!
            viewpagerAdapter.f()
            binding.e.currentItem = presenter.f!!
            binding.c.setOnClickListener(ow(this, 7))
        }
    }

    /**
     * Hiding moves binding.f up by its own bottom value; for example, a bottom of 120 gives
     * translationY -120, which puts the view just above its parent's top. binding.c moves down by
     * its top value over 800 ms. Showing returns both views to 0, with binding.c taking 400 ms.
     * The listener is attached after start(), but animate() returns the same animator for the
     * view, so bi0 still hears when this run ends.
     */
    override fun j() {
        // Check if the controls are visible
        if (controlsVisible) {
            // The controls are visible, so move them out of screen
            binding.f.animate().translationY(-binding.f.bottom.toFloat()).setInterpolator(AccelerateInterpolator()).start()
            binding.c.animate().setDuration(800).translationY(binding.c.top.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .start()

        } else {
            // The controls are hidden, so show them again
            binding.f.visibility = View.VISIBLE
            binding.f.animate().translationY(0.0f).setInterpolator(DecelerateInterpolator()).start()

            binding.c.visibility = View.VISIBLE
            binding.c.animate().setDuration(400).translationY(0.0f)
                .setInterpolator(DecelerateInterpolator())
                .start()

        }

        // Get notified when the animation ends
        binding.f.animate().setListener(bi0(
            this
        ))
    }

    /**
     * GONE removes the progress overlay from layout entirely rather than only hiding it.
     */
    override fun x(loading: Boolean) {
        if (loading) {
            binding.d.visibility = View.VISIBLE
        } else {
            binding.d.visibility = View.GONE
        }
    }

    override fun a(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

}
