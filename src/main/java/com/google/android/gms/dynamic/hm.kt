/*
 * An animation listener for the contact list view. When the animation ends, it clears the
 * animation and passes the view's context and root view to lv1.m. Start and repeat do nothing.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.ixvonia.customview.contactlistview.view.ContactListView

class hm(@JvmField val c: ContactListView) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        c.clearAnimation()
        lv1.m(c.mContext, c.rootView)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
