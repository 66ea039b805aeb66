package com.google.android.gms.dynamic

/** The name under which the home screen listens to the desktop's page changes. */
typealias pe0 = HomePageChangeListener
