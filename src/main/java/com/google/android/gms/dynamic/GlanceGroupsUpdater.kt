/*
 * Turns the list of glance categories into display items and hands them to the presenter's view.
 * Each category keeps its id and gets the settings icon, and an add-group entry is always appended
 * last.
 */
package com.google.android.gms.dynamic

import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.computer.launcher.pcmode.R
import kotlin.jvm.internal.Lambda

class GlanceGroupsUpdater(private val presenter: WindowSettingPresenter2) : Lambda<Unit>(1), (List<GlanceCategoryEntity>) -> Unit {
    override fun invoke(p1: List<GlanceCategoryEntity>) {
        val data = ArrayList<GlanceGroupItem>()
        for (it in p1) {
            val gc = GlanceGroupItem()
            gc.categoryId = it.id
            it.name.run {
                // TextUtils.isEmpty treats null and "" alike, so both get the default group name.
                gc.name = if (TextUtils.isEmpty(this)) {
                    presenter.context.getString(R.string.glance_group_name)
                } else {
                    this.toString()
                }
            }
            gc.icon = ResourcesCompat.getDrawable(presenter.context.resources, R.drawable.ic_main_settings, null)
            data.add(gc)
        }
        val g = GlanceGroupItem()
        g.name = presenter.context.getString(R.string.add_group)
        g.icon = ResourcesCompat.getDrawable(presenter.context.resources, R.drawable.ic_add_white, null)
        // The add-group entry gets the id -1 and is added after the loop, so an empty input still
        // yields one item.
        g.categoryId = -1
        data.add(g)
        presenter.mView.onResult(data)
    }
}
