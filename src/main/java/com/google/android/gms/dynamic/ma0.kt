package com.google.android.gms.dynamic

/**
 * The glance settings screen as its presenter (GlanceGroupPresenter) drives it: h shows the app
 * cards, m and t show the group's apps (t also makes them reorderable), B is the listener that
 * takes a picked app, E closes the screen with a result, s shows the group's title.
 */
interface ma0 {
    fun h()

    fun m(data: List<w90>)

    /**
     * This may return null, so callers check it before handing it a pick.
     */
    fun B(): v11?

    fun E(index: Int)

    fun t(data: List<w90>)

    fun s(title: String)
}
