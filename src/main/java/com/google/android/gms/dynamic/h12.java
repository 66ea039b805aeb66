/*
 * Holds the nine child views of the window task bar layout. The constructor sets each one once,
 * and callers read it straight from its final field. The object keeps no other state and does no
 * work.
 */
package com.google.android.gms.dynamic;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonia.customview.TextWithDrawable;
import com.ixvonia.customview.gclock.GClockView;
import com.ixvonia.customview.windowtaskbar.WindowTaskBarView;
import com.nex3z.notificationbadge.NotificationBadge;

/** View binding of window_taskbar_view: the task bar's buttons, bound by WindowTaskBarView. */
public final class h12 {
    public final WindowTaskBarView a;
    public final NotificationBadge b;
    public final TextWithDrawable c;
    public final GClockView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final FrameLayout h;
    public final ConstraintLayout i;

    /**
     * Arguments map in order to fields a through i: the root comes first and the real task bar
     * last. Two ImageViews passed in the wrong order still compile, but bind the wrong buttons.
     */
    public h12(WindowTaskBarView root, NotificationBadge badge, TextWithDrawable btnPinPercent,
               GClockView btnTaskClock, ImageView btnTaskMore, ImageView btnTaskNotification,
               ImageView btnTaskWindow, FrameLayout frameLayout, ConstraintLayout realTaskBar) {
        this.a = root;
        this.b = badge;
        this.c = btnPinPercent;
        this.d = btnTaskClock;
        this.e = btnTaskMore;
        this.f = btnTaskNotification;
        this.g = btnTaskWindow;
        this.h = frameLayout;
        this.i = realTaskBar;
    }
}
