/*
 * A RecyclerView panel that lays its items out in a three-column vertical grid and slides in or
 * out whenever its visibility becomes VISIBLE or GONE. The constructor places itemAdapter inside
 * an f20 at defaultIndex, links the two and calls g0. It then loads both animations with a 300 ms
 * duration, sets the grid, the adapter, the background and a global layout listener. All of that
 * later setup is skipped in edit mode. createActionItem builds kh0 entries with a fixed style, and
 * desktopOptionListener only stores the qs passed to it.
 */
package com.ixvonia.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.f20
import com.google.android.gms.dynamic.ke1
import com.google.android.gms.dynamic.kh0
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.os
import com.google.android.gms.dynamic.qs
import com.google.android.gms.dynamic.xl0

class DesktopOptionView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), Animation.AnimationListener {
    val itemAdapter = xl0<kh0>()
    var desktopOptionListener : qs? = null
    val actionAdapters: f20<kh0>
    private lateinit var slideUpAnimation: Animation
    private lateinit var slideDownAnimation: Animation

    init {
        val fastAdapter = f20<kh0>()
        // defaultIndex is 0, so itemAdapter becomes the first entry in f.
        fastAdapter.f.add(defaultIndex, itemAdapter)
        itemAdapter.c(fastAdapter)
        // Every entry in f receives its own position; here only itemAdapter is at index 0.
        for ((index, iter) in fastAdapter.f.withIndex()) {
            iter.a(index)
        }
        fastAdapter.g0()
        actionAdapters = fastAdapter

        // In edit mode the animation fields stay uninitialised, so setVisibility with VISIBLE or
        // GONE must not be reached there.
        if (!isInEditMode) {
            slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_no_alpha)
            slideDownAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_down_bottom_no_alpha)
            // This overrides any duration given in the animation resources.
            slideUpAnimation.setDuration(300)
            slideDownAnimation.setDuration(300)
            // Both animations report to this view, so onAnimationEnd runs after either one.
            slideUpAnimation.setAnimationListener(this)
            slideDownAnimation.setAnimationListener(this)
            layoutManager = GridLayoutManager(context, 3, VERTICAL, false)
            adapter = actionAdapters
            background = ke1.a.a(
                resources,
                R.drawable.rounded_corner_top_bg_white, null
            )
            overScrollMode = OVER_SCROLL_NEVER
            // The listener receives this view.
            viewTreeObserver.addOnGlobalLayoutListener(os(this))
        }
    }

    fun createActionItem(id: Int, textId: Int): kh0 {
        val item = kh0(context, id, textId)
        // No click handling is attached; callers must set their own listener.
        item.clickListener = null
        item.textSize = 14
        item.textColor = Color.BLACK
        item.drawablePadding = lv1.b(4f)
        item.drawablePosition = Gravity.TOP
        item.gravity = Gravity.CENTER
        return item
    }

    override fun setVisibility(visibility: Int) {
        // INVISIBLE starts no animation. Each call replays the animation, even when the visibility
        // is unchanged.
        when (visibility) {
            VISIBLE -> startAnimation(slideUpAnimation)
            GONE -> startAnimation(slideDownAnimation)
        }
        super.setVisibility(visibility)
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Clears whichever slide just finished so it no longer stays attached to the view.
        clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    fun setDesktopOptionViewEvent(desktopOptionViewEvent: qs?) {
        this.desktopOptionListener = desktopOptionViewEvent
    }

    companion object {
        const val defaultIndex = 0
    }
}
