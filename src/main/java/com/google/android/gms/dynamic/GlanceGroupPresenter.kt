package com.google.android.gms.dynamic

import android.content.Context
import android.text.TextUtils

import com.computer.launcher.pcmode.R
import io.reactivex.disposables.CompositeDisposable as TimerGroup

class GlanceGroupPresenter(
    private val view: ListPresenterView,
    private val context: Context,
) {

    private var settings: ItemRepository2 = App.instance.itemRepository()
    private var scheduler = TaskScheduler(1)
    private val timer = TimerGroup()

    private var cards = arrayListOf<GlanceAppItem>()
    private var glanceCategory = GlanceCategoryEntity()
    private var groupItems = ArrayList<AppInfo2>()

    /**
     * Never reassigned, so it always holds Long.MIN_VALUE.
     */
    private val lastRefreshTime: Long = Long.MIN_VALUE
    private var lastScrollTime: Long = Long.MIN_VALUE
    internal var enabled: Boolean = true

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

        this.view.setTitle(title!!)
        this.groupItems.addAll(ba.sortedApps().toCollection(ArrayList()))
        this.view.appendItems(groupItems)
    }

}
