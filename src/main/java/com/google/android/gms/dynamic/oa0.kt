package com.google.android.gms.dynamic

/** Hands a loaded glance group (the category and its apps) to the glance settings presenter [a]. */
class oa0(@JvmField val a: GlanceGroupPresenter) : (CategoryAppGroup) -> Unit {
    /**
     * Hands the group on unchanged; the presenter decides what to show.
     */
    override fun invoke(group: CategoryAppGroup) {
        a.a(group)
    }
}
