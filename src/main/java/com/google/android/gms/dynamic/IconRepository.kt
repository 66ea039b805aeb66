package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.roomdatabase.LauncherDatabase
import io.reactivex.Completable
import io.reactivex.Single

class IconRepository(context: Context) {
    /**
     * Page rows whose package is missing from the map get a null icon name when updateIcons writes
     * them back.
     */
    val dao = LauncherDatabase.getInstance(context).getPageDao()

    fun updateIcons(listIcon: HashMap<String, String>) {
        // Reads every page and rewrites all of them; callers must run this off the main thread if
        // the DAO blocks.
        val listPage = dao.getAll()
        listPage.forEach { it.uriImage = listIcon[it.packageName] }
        dao.insertAll(listPage)
    }

    fun e(app: GlanceAppEntity): Completable = dao.e(app)

    /** The glance categories the apps belong to. */
    val categoryDao = LauncherDatabase.getInstance(context).getWidgetDao()

    /**
     * Saves [category], then [apps] as its apps; runs when subscribed. Replacing the category drops
     * its stored apps, so the apps are written as new rows that the table numbers: the ids the
     * glance editor gives added apps start at 1 on each visit and would replace stored rows.
     */
    fun dispatch(category: GlanceCategoryEntity, apps: List<GlanceAppEntity>): Completable = Completable.fromAction {
        val id = categoryDao.insertItem(category)
        apps.forEach { it.category = id; it.id = null }
        dao.insertAll(apps)
    }

    // The short name under which po.b() callers apply a map.
    fun a(listIcon: HashMap<String, String>) = updateIcons(listIcon)

    /** The glance categories, read when subscribed (the home screen offers them for an item). */
    fun a(): Single<List<GlanceCategoryEntity>> = Single.fromCallable { categoryDao.allItems ?: emptyList() }

    // The glance settings screen's store (GlanceGroupPresenter.settings): d saves a group with its
    // apps, c reads one group with its apps, delete removes a group.
    fun d(category: GlanceCategoryEntity, apps: List<GlanceAppEntity>): Completable = dispatch(category, apps)

    fun c(id: Long): Single<CategoryAppGroup> = Single.fromCallable { categoryDao.getRecordById(id)!! }

    fun delete(id: Long): Completable = categoryDao.getItemAsync(id)

    // The name under which the icon pack task (IconPackCacheTask, as labelCache) hands on the icons.
    fun refresh(listIcon: HashMap<String, String>) = updateIcons(listIcon)
}
