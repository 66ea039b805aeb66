/*
 * Animation listener that, when an animation ends, passes the owner's badge to
 * NotificationBadge.b. Start and repeat do nothing.
 */
package com.google.android.gms.dynamic

import android.view.animation.Animation
import com.nex3z.notificationbadge.NotificationBadge

class BadgeAnimationListener : Animation.AnimationListener {

    @JvmField
    val owner: BadgeOwner

    constructor(owner: BadgeOwner) {
        this.owner = owner
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        NotificationBadge.b(owner.badge)
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
