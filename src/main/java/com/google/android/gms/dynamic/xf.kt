package com.google.android.gms.dynamic

/** The calendar panel's time receiver under the name the panel builds it by. */
typealias xf = TimeChangeReceiver
