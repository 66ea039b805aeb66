package com.google.android.gms.dynamic

import com.ixvonia.widget.base.DesktopDropListener
import com.ixvonia.widget.base.DockDropListener

/** The desktop's drop target, under the name the home screen uses. */
typealias GlanceClickAction = DesktopDropListener

/** The dock's drop target, under the name the home screen uses. */
typealias GlanceGroupBuilder = DockDropListener
