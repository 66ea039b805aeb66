package com.google.android.gms.dynamic

/**
 * Turns the stored hidden apps into the component names the app list is filtered by.
 */
class HiddenAppMapper : (List<HideAppEntity>) -> List<String> {
    /**
     * Keeps the order and any duplicates; an empty list gives an empty list.
     */
    override fun invoke(hiddenApps: List<HideAppEntity>): List<String> =
        hiddenApps.map { it.getComponentName() }

    companion object {
        @JvmField
        val INSTANCE = HiddenAppMapper()
    }
}
