/*
 * Presenter for the shortcut picker. It loads installed apps for the view, builds a home screen
 * shortcut from a shortcut result Intent, and places items on the current desktop page. Disk work
 * runs on the io scheduler and results arrive on the main thread. Most subscriptions are kept in
 * disposables so the owner can clear them. installShortcut resolves an icon, saves it through
 * ShortcutIconSaver, finds a free cell, stores the item and adds it to the desktop. When no icon
 * resolves, nothing is added.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity
import com.ixvonia.widget.base.CellContainer
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers as MainSchedulers
import com.google.android.gms.dynamic.AppInfo as AppEntity
import com.google.android.gms.dynamic.IoScheduler as Schedulers
import com.google.android.gms.dynamic.qj as ActionCompletable
import com.google.android.gms.dynamic.sj as ObserveOnCompletable
import com.google.android.gms.dynamic.od0 as LoadAppsAction

class ShortcutInstaller(val context: Context, val view: yi1) {
    var disposables: CompositeDisposable = CompositeDisposable()
    var appContainer: App = App.instance
    fun addItemToPage(mm: ItemEntity, i: Int) {
        // The store write runs on the io thread, and the desktop is updated at once without
        // waiting for it. This subscription is not kept in disposables.
        ObserveOnCompletable(ActionCompletable(AddItemAction(this, mm, i)), MainSchedulers.mainThread())
            .subscribeOn(Schedulers.ioThread)
            .subscribe()

        HomeActivity.desktop.addItem(mm, HomeActivity.desktop.currentItem)
    }

    fun loadInstalledApps() {
        val obs = Flowable.fromCallable(LoadAppsAction(this, 2))
            .subscribeOn(Schedulers.ioThread).observeOn(MainSchedulers.mainThread())
        disposables.add(obs.subscribe(ActionConsumer({ apps: Any? -> view.showApps(apps as ArrayList<AppEntity>) }, 13)))
    }

    fun installShortcut(data: Intent) {
        val shortcutName = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)
        // The shortcut intent extra is required, and a result without it throws here.
        val intent = data.getParcelableExtra<Parcelable>(Intent.EXTRA_SHORTCUT_INTENT)!! as Intent

        // Load image
        val pm = context.packageManager
        val iconBitmap = data.getParcelableExtra<Bitmap>(Intent.EXTRA_SHORTCUT_ICON)
        var iconDrawable: Drawable? = null

        // Get the real icon
        if (iconBitmap != null) {
            // A bitmap extra takes priority over an icon resource extra.
            iconDrawable = BitmapDrawable(context.resources, iconBitmap)
        } else {
            val extra = data.getParcelableExtra<Intent.ShortcutIconResource>(Intent.EXTRA_SHORTCUT_ICON_RESOURCE)
            if (extra != null) {
                try {
                    val pkgRes = pm.getResourcesForApplication(extra.packageName)
                    // With null type and package, getIdentifier needs a fully qualified name such
                    // as pkg:drawable/name, and it returns 0 when the name is not found.
                    val id = pkgRes.getIdentifier(extra.resourceName, null, null)
                    iconDrawable = DrawableCache.getDrawable(pkgRes, id, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    view.showLoading()
                }
            } else {
                view.showLoading()
            }
        }
        val d = ItemEntity()
        d.type = 3
        d.label = shortcutName
        d.spanX = 1
        d.spanY = 1
        d.intent = intent
        d.imgUri = ""
        if (iconDrawable == null && "" == shortcutName) {
            view.showLoading()
        }

        // Without a resolved icon the shortcut is dropped, after any showLoading call above.
        if (iconDrawable == null) return

        val id: String = d.itemId.toString()
        // The id names the saved icon file.
        val obs = Flowable.fromCallable(ShortcutIconSaver(this, iconDrawable, id))
            .subscribeOn(Schedulers.ioThread).observeOn(MainSchedulers.mainThread())

        disposables.add(obs.subscribe(ConsumerAdapter({ s: Any? ->
            val imgUri = s as String
            // Only the current page is searched, so a full page gives an error message and no
            // other page is tried.
            val space = (HomeActivity.desktop.pages[HomeActivity.desktop.currentItem] as CellContainer).findFreeCell()
            if (space == null) {
                val message = context.getString(R.string.toast_not_enough_space)
                view.showError(message)
            } else {
                // The cell position comes from the free cell, and imgUri is the path string
                // returned by ShortcutIconSaver.
                d.x = space.x
                d.y = space.y
                d.imgUri = imgUri
                // Because subscribeOn is io, the item is stored off the main thread, while the
                // desktop view is updated right after.
                Completable.fromAction(ShortcutRunnable(this, d, 2)).observeOn(MainSchedulers.mainThread())
                    .subscribeOn(Schedulers.ioThread).subscribe()

                HomeActivity.desktop
                    .addItem(d, HomeActivity.desktop.currentItem)
                view.showError("shortcut installed")
                view.showLoading()
            }
        }, 17)))
    }

    /**
     * What the picker lists: the launcher's own tiles under the keys its choice knows, then the
     * activities that create a shortcut (ACTION_CREATE_SHORTCUT), which it asks for one.
     */
    fun listShortcutSources(): ArrayList<AppEntity> {
        val list = ArrayList<AppEntity>()
        for ((key, label) in o6.TILES.values) {
            list.add(AppEntity().also { it.label = context.getString(label); it.packageName = key; it.className = "" })
        }
        val pm = context.packageManager
        for (info in pm.queryIntentActivities(Intent(Intent.ACTION_CREATE_SHORTCUT), 0)) {
            list.add(AppEntity(pm, info, appContainer.e().a()))
        }
        return list
    }

    // The short names under which the shortcut picker (as bj1) reaches this presenter.
    val b: yi1
        get() = view

    val c: CompositeDisposable
        get() = disposables

    fun a(mm: ItemEntity, i: Int) = addItemToPage(mm, i)

    fun b() = loadInstalledApps()

    fun c(data: Intent) = installShortcut(data)
}
