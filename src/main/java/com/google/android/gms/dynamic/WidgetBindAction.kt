package com.google.android.gms.dynamic

/** Saves the widget item [a] with its new cell and span, in the background. */
class WidgetBindAction(@JvmField val a: ItemEntity, @JvmField val b: Int) : Task {
    override fun run() {
        // Only a is saved; b plays no part in run.
        AppSettings.a_4.f().d(a)
    }
}
