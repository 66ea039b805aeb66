package com.ixvonia.customview.windowclock.view

import com.ixvonia.customview.gclock.GClockView

/** The task bar clock: the date bar clock view ([GClockView]), under the name the task bar uses. */
typealias WindowClockView = GClockView
