/*
 * Loads the app list in the background for a StateListener view, keeps the shown, selected and
 * filtered app lists, and saves in the background. It reports success or error text to the view.
 * Each subscription is kept in disposables.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.pm.PackageManager
import com.computer.launcher.pcmode.R
import io.reactivex.Flowable
import com.google.android.gms.dynamic.od0 as LauncherAppsTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers as Schedulers
import io.reactivex.disposables.CompositeDisposable

class AppListPresenter(
    val context: Context,
    val view: StateListener
) {
    var apps: ArrayList<HideAppEntity> = ArrayList()
    @JvmField var selectedApps: ArrayList<HideAppEntity> = ArrayList()
    var filteredApps: ArrayList<HideAppEntity> = ArrayList()
    val disposables: CompositeDisposable = CompositeDisposable()
    val packageManager: PackageManager = context.packageManager

    fun getSelectedPackages(): ArrayList<String> {
        val pkgs = ArrayList<String>()
        // Reads filteredApps, not selectedApps. A null packageName makes !! throw.
        for (app in filteredApps) {
            pkgs.add(app.packageName!!)
        }
        return pkgs
    }

    /**
     * LauncherAppsTask runs on IoScheduler.IO. Because observeOn comes before map, AppsMapFunction
     * and UpdateListFunction run on the main thread. A failure prints its stack trace and shows
     * the error text.
     */
    fun loadApps() {
        disposables.add(
            Flowable.fromCallable(LauncherAppsTask(this, 0))
                .observeOn(Schedulers.mainThread())
                .map(AppsMapFunction(this))
                .subscribeOn(IoScheduler.IO)
                .subscribe(UpdateListFunction(this)) { error -> error.printStackTrace(); view.onText(context.getString(R.string.error)) }
        )
    }

    fun saveApps(isShow: Boolean) {
        // SaveAppsObserver gets the task's result on the main thread, along with isShow.
        disposables.add(
            Observable.fromCallable(SaveAppsTask(this, 2))
                .subscribeOn(IoScheduler.IO)
                .observeOn(Schedulers.mainThread())
                .subscribe(SaveAppsObserver(this, isShow))
        )
    }

    fun showResult(isSuccessful: Boolean) {
        // Sets back what saveHiddenApps changed (enabled again, no longer pressed), then shows
        // success or error text.
        view.onReset()
        view.onEnabled(true)
        view.onPressed(false)
        val text = context.getString(if (isSuccessful) R.string.success else R.string.error)
        view.onText(text)
    }

    /** Marks each shown app by whether its package is in the hidden set, then shows the list. */
    fun updateAppList(isSelected: Boolean) {
        // run() is called directly, so this work finishes on the caller's thread before
        // onSelected.
        ActionRunnable(this, 2).run()
        view.onSelected(isSelected)
    }

    /** The save button: the screen waits while the hidden set is stored. */
    fun saveHiddenApps() {
        view.onPressed(true)
        view.onEnabled(false)
        saveApps(true)
    }

    // The short names under which the hidden-apps screen (as vd0) and its helpers reach this
    // presenter.
    val d: ArrayList<HideAppEntity>
        get() = selectedApps

    var e: ArrayList<HideAppEntity>
        get() = filteredApps
        set(value) {
            // Swaps in the given list rather than copying it.
            filteredApps = value
        }

    fun a(): ArrayList<String> = getSelectedPackages()

    fun b() = loadApps()

    fun c(isSelected: Boolean) = updateAppList(isSelected)

    fun d(isShow: Boolean) = saveApps(isShow)
}
