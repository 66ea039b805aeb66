package com.google.android.gms.dynamic

/** The app drawer's page animation CubeTransformer: the cube-out turn (a copy of viewpager-transforms' CubeOutTransformer). */
typealias CubeTransformer = ln
