package com.google.android.gms.dynamic

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.ixvonia.home.HomeActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A click in the appearance screen's icon-pack list: the chosen pack is saved as the icon pack
 * (the first entry, the built-in icons, as an empty name), the dialog closes and a pack's icons are
 * applied; the screen shows the new pack when the preference changes.
 */
class IconPackDialogListener(
    private val context: Context,
    private val activity: Activity,
    private val dialog: IconPackDialog
) : (View?, IAdapter<IItem<out RecyclerView.ViewHolder>>, IItem<out RecyclerView.ViewHolder>, Int) -> Boolean {

    /**
     * Returns true so the click counts as handled.
     */
    override fun invoke(
        view: View?,
        adapter: IAdapter<IItem<out RecyclerView.ViewHolder>>,
        item: IItem<out RecyclerView.ViewHolder>,
        position: Int
    ): Boolean {
        // Every row of this list must be an AppPickerItem, or the cast throws.
        val packageName = (item as AppPickerItem).packageName
        // The built-in entry is stored as an empty name, which the check below and iconPackName
        // read as no pack.
        val pack = if (packageName == DEFAULT_ICONS) "" else packageName
        AppSettings.preferences().setStringPref(R.string.pref_key__icon_pack, pack)
        // The preference is saved before the dialog closes; only a non-empty pack starts the
        // caching below.
        dialog.dismiss()
        // A pack is applied in the background (IconPackCacheTask writes and stores its icons); then
        // the apps and the home screen load again with them.
        if (pack.isNotEmpty()) {
            // Caching runs on the IO scheduler and the refresh on the main thread; a failure is
            // only printed, and the saved preference stays.
            Single.fromCallable(IconPackCacheTask(pack, context)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ AppSettings.a().d(); HomeActivity.activeInstance?.scheduleFullRefresh() }, Throwable::printStackTrace)
        }
        return true
    }

    companion object {
        /** The marker package of the built-in icons' entry. */
        const val DEFAULT_ICONS = "com.sample.app.default"
    }
}

/** The chosen icon pack's package name (empty for the built-in icons). */
fun AppPreferences.iconPackName(): String = iconPack

/** Stores an int under the key resource (colour keys of the appearance screen). */
fun AppPreferences.putInt(keyResId: Int, value: Int) = setIntPref(keyResId, value)
