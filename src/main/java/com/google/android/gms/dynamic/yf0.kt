package com.google.android.gms.dynamic

/** The name under which the home screen prints a failed background save (as yf0.c). */
typealias yf0 = ExceptionPrinter
