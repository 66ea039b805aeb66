package com.google.android.gms.dynamic

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The action-centre editor's state: the tiles in their order, read from and written to the
 * window-action store (the table the action centre shows). A tile is stored as its type (its
 * priority), its place in the list and its name.
 */
class WindowActionPresenter(@JvmField val context: Context, @JvmField val callback: Callback) {

    interface Callback {
        fun showToast(message: String)

        /** Shows [actionItems] again. */
        fun refresh()
    }

    @JvmField
    var actionItems: ArrayList<ActionItem>? = null

    @JvmField
    val disposables = CompositeDisposable()

    @JvmField
    val repository: ReminderRepository = AppSettings.a_4.l()

    /** Reads the stored tiles, as the action centre builds them (a stored name is the title). */
    fun load() {
        // Only the first emission is taken, so later store changes do not refresh the list. The
        // result is applied on the main thread.
        disposables.add(repository.reminderFlow.firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entries ->
                val items = ArrayList<ActionItem>()
                for (entry in entries) {
                    // Entries whose type the factory does not know are dropped, so the list can be
                    // shorter than the store.
                    val action = WindowActionFactory.createWindowAction(context, entry.type) ?: continue
                    // A null or empty stored name keeps the factory's default title.
                    if (!entry.name.isNullOrEmpty()) action.title = entry.name!!
                    items.add(action)
                }
                actionItems = items
                callback.refresh()
            }, Throwable::printStackTrace))
    }

    /** Replaces the stored tiles by the edited list, in its order. Nothing is written before [load] ends. */
    fun save() {
        val items = actionItems ?: return
        // The list index is stored as the position. For example, the third tile is stored with
        // position 2.
        val entries = items.mapIndexed { index, action ->
            WindowActionEntry(0, action.priority, index, false, 0, null, action.title, null, null)
        }
        // The insert starts only after the clear completes. If the insert fails, the store stays
        // empty.
        repository.store.clear().andThen(repository.store.insertAll(entries))
            .subscribeOn(Schedulers.io())
            .subscribe({}, Throwable::printStackTrace)
    }

    /** Empties the store and the list. */
    fun reset() {
        disposables.add(repository.store.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A fresh empty list, so a later save clears the store and inserts nothing.
                actionItems = ArrayList()
                callback.refresh()
            }, Throwable::printStackTrace))
    }
}
