package com.google.android.gms.dynamic

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns an app bar's offsets into three states (fully expanded, fully collapsed, in between) and
 * reports each change of state once.
 */
abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starting as IDLE means the first offset is reported when it is fully expanded or fully
     * collapsed, but not when it is in between.
     */
    private var current = State.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            // EXPANDED is checked first, so a bar with a totalScrollRange of 0 reads as expanded,
            // not collapsed.
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != current) {
            current = state
            // Subclasses hear only changes of state, not every pixel of scrolling.
            onOffsetChanged(appBarLayout, state)
        }
    }

    abstract fun onOffsetChanged(appBarLayout: AppBarLayout, offset: State?)
}

/** The settings hub's app bar listener base, under the name AppBarOffsetListener uses. */
typealias AppBarBehavior = AppBarStateListener

/** An app bar state, under the name AppBarOffsetListener uses. */
typealias AppBarOffset = AppBarStateListener.State
