package com.google.android.gms.dynamic

typealias tf = ClockView
