package com.google.android.gms.dynamic

/** The name under which the home screen prints a failed background save (as fg0.c). */
typealias fg0 = ExceptionPrinter
