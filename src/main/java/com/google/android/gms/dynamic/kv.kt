package com.google.android.gms.dynamic

import android.os.Handler
import android.view.View
import com.ixvonia.home.HomeActivity

/** The right edge of the home screen as a drop target: [iv] moving on one page at a time. */
class kv(activity: HomeActivity, handler: Handler, view: View) : iv(activity, view, handler, 1)
