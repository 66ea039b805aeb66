/*
 * Clears the given contact list view's animation once an animation ends, while start and repeat
 * events do nothing.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation

import com.ixvonia.customview.contactlistview.view.ContactListView

class AnimationEndListener(val view: ContactListView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
