package com.google.android.gms.dynamic

/** One option of the item options popup: its title, its icon and the identifier it reports. */
class an0(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: String)
