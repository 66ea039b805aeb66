package com.google.android.gms.dynamic

/** The app drawer's page animation TiltTransformer: the rotate-up tilt (a copy of viewpager-transforms' RotateUpTransformer). */
typealias TiltTransformer = if1
