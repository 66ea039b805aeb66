package com.google.android.gms.dynamic

/** The name under which the home screen prints a failed background save (as rf0.c). */
typealias rf0 = ExceptionPrinter
