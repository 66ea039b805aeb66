package com.google.android.gms.dynamic

/** Takes the option picked in the item options popup, by its identifier. */
interface w11 {
    /**
     * tag names the option picked. Each implementer decides which tags it handles.
     */
    fun H(tag: String)
}
