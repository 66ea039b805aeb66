package com.google.android.gms.dynamic

/** The background colours of the contacts' letter icons; [kind] 0 is the only palette. */
class ColorPalette(@JvmField val kind: Int) {
    /**
     * Eight entries, so a contact's colour index must fall within 0 to 7.
     */
    @JvmField
    val colors = intArrayOf(
        -0x1a8c8d, -0x43e770, -0x6800e, -0xb350b0, -0x9f8275, -0xff6978, -0x5e2cc6, -0x8a8a8b
    )
}
