package com.google.android.gms.dynamic

import android.content.Context
import android.text.TextUtils

import com.computer.launcher.pcmode.R
import io.reactivex.disposables.CompositeDisposable as TimerGroup

class GlanceGroupPresenter(
    @JvmField val view: ma0,
    @JvmField val context: Context,
) {

    @JvmField var settings: IconRepository = AppSettings.a_4.c()
    @JvmField var scheduler = TaskScheduler(1)
    @JvmField val timer = TimerGroup()

    @JvmField var cards = arrayListOf<GlanceAppItem>()
    @JvmField var glanceCategory = GlanceCategoryEntity()
    @JvmField var groupItems = ArrayList<AppInfo2>()

    /**
     * Never reassigned, so it always holds Long.MIN_VALUE.
     */
    @JvmField val lastRefreshTime: Long = Long.MIN_VALUE
    @JvmField var lastScrollTime: Long = Long.MIN_VALUE
    @JvmField var enabled: Boolean = true

    /**
     * Calls append to groupItems without clearing it, so binding a second group adds its apps
     * after the earlier ones.
     */
    fun bindGlanceGroup(ba: CategoryAppGroup) {
        this.glanceCategory = ba.category

        // A category with no name gets the default group title.
        val title = if (TextUtils.isEmpty(this.glanceCategory.name)) {
            this.context.getString(R.string.glance_group_name)
        } else {
            this.glanceCategory.name
        }

        this.view.s(title!!)
        this.groupItems.addAll(ba.sortedApps().toCollection(ArrayList()))
        this.view.t(groupItems)
    }

    // The short names under which the glance settings screen (as qa0) reads the same members:
    // a the view, b the context, c the store, e the subscriptions, f the app cards, g the
    // category, h its apps, i the "no id" marker, j the category id, k whether the group is new.
    val a: ma0
        get() = view
    val b: Context
        get() = context
    val c: IconRepository
        get() = settings
    val e: TimerGroup
        get() = timer
    val f: ArrayList<GlanceAppItem>
        get() = cards
    var g: GlanceCategoryEntity
        get() = glanceCategory
        set(value) { glanceCategory = value }
    val h: ArrayList<AppInfo2>
        get() = groupItems
    val i: Long
        get() = lastRefreshTime
    var j: Long
        get() = lastScrollTime
        set(value) { lastScrollTime = value }
    var k: Boolean
        get() = enabled
        set(value) { enabled = value }

    fun a(ba: CategoryAppGroup) = bindGlanceGroup(ba)

}
