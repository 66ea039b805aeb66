/*
 * Feeds a window-settings view. It groups apps into runs that share a first letter, loads glance
 * categories and recent shortcuts on IoScheduler.IO, runs a per-window data action, and stores
 * glance order. start() wires it up: it subscribes to the shortcuts, loads glances, groups the
 * apps already known and registers a listener on the app manager.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.text.TextUtils
import android.util.Log
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.Completable as Observable
import io.reactivex.android.schedulers.AndroidSchedulers as Schedulers

class WindowSettingPresenter2(
    val context: Context,
    val mView: IconLoadCallback
) {

    val appRepository = CalendarAccountRepository(context)
    val glanceRepository = GlanceRepository(context)
    val appGroups: ArrayList<SearchAppSelection> = ArrayList()
    var shortcuts: ArrayList<RecentAppEntry> = ArrayList()
    val disposables: CompositeDisposable = CompositeDisposable()
    var glances: List<CategoryAppGroup> = ArrayList()

    /**
     * Only consecutive apps are grouped, so listApps must be ordered by label for each letter to
     * form one group. Example: Apple, avocado, Bee, Ant give A [Apple, avocado], B [Bee], A [Ant].
     * The last group is added at the final index. An empty list leaves appGroups empty and still
     * calls onCancel.
     */
    fun groupApps(listApps: List<AppInfo>) {
        var groups: ArrayList<AppInfo> = ArrayList()
        var preAvatar = ""
        appGroups.clear()
        val count = listApps.size
        for (i in 0 until count) {
            val appInfo = listApps[i]
            // first character of the trimmed label, grouped case-insensitively
            val avatar = if (TextUtils.isEmpty(appInfo.label.trim { it <= ' ' })) "" else appInfo.label.trim { it <= ' ' }[0].toString() + ""
            if (preAvatar.equals(avatar, true)) groups.add(appInfo)
            else {
                if (groups.isNotEmpty()) appGroups.add(
                    SearchAppSelection(
                        preAvatar, groups
                    )
                )
                preAvatar = avatar
                groups = ArrayList()
                groups.add(appInfo)
            }
            if (i == listApps.size - 1 && groups.isNotEmpty()) appGroups.add(
                SearchAppSelection(
                    preAvatar, groups
                )
            )
        }
        mView.onCancel()
    }

    fun loadGlances() {
        disposables.add(
            Flowable.fromCallable(glanceRepository::reload)
                .subscribeOn(IoScheduler.IO).observeOn(Schedulers.mainThread())
                .subscribe(Consumer {
                    // Each load replaces glances with a copy of the reload result before
                    // onComplete.
                    this.glances = ArrayList(it)
                    mView.onComplete()
                })
        )
    }

    fun fetchData(packageName: String?, componentName: String?, keyWord: String?) {
        // With no componentName, nothing runs. packageName and keyWord go to WindowDataAction even
        // when null, and errors only print their stack trace.
        componentName ?: return
        disposables.add(
            Observable.fromAction(WindowDataAction(packageName, componentName, keyWord, this))
                .subscribeOn(IoScheduler.IO)
                .observeOn(Schedulers.mainThread())
                .subscribe(Functions.EMPTY_ACTION, Consumer<Throwable> { it.printStackTrace() }))
    }

    fun start() {
        Log.d("WindowSettingPresenter", "start")
        //init data
        disposables.add(appRepository.dao.e()
            .subscribeOn(IoScheduler.IO).observeOn(Schedulers.mainThread())
            .subscribe(FunctionConsumer(RecentListUpdater(ViewModelBinding(ShortcutsLoadedHandler(this))), 0)))
        //load glances
        loadGlances()
        val apps = AppSettings.appManager().apps
        // An empty app list skips grouping, so onCancel is not called from here.
        if (apps.isNotEmpty()) groupApps(apps)
        // Each start() call adds another listener.
        AppSettings.appManager().listeners.add(ResultsListenerAdapter(this))
    }

    fun saveGlances(listGlance: List<CategoryAppGroup>) {
        val listGC = ArrayList<GlanceCategoryEntity>()
        // visit becomes each group's position, so list order is what is stored; for example, the
        // third group gets visit 2.
        listGlance.forEachIndexed { index, item ->
            item.category.visit = index
            listGC.add(item.category)
        }
        disposables.add(
            glanceRepository.dao.insertItemsAsync(listGC)
                .subscribeOn(IoScheduler.IO).observeOn(Schedulers.mainThread()).subscribe()
        )
    }

    // The short name under which the home screen (as mPresenter) reloads the glances.
    fun b() = loadGlances()
}
