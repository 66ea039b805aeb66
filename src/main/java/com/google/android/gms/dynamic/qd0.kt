package com.google.android.gms.dynamic

/** The key the hidden-apps list is sorted by: an app's label. */
class qd0 : (AppInfo) -> String {
    /**
     * The raw label is the key, with no case folding here.
     */
    override fun invoke(app: AppInfo): String = app.label

    companion object {
        @JvmField
        val c = qd0()
    }
}
