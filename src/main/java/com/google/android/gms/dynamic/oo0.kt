package com.google.android.gms.dynamic

import kotlin.jvm.internal.Lambda

/** Stands in for kotlin.jvm.internal.Lambda under its shrunk name: the base of a callback taking [arity] arguments. */
abstract class oo0(arity: Int) : Lambda<Any?>(arity)
