/*
 * Drives a group view screen. readIntentExtras takes the group's id and position from the
 * launching intent, and loadGroups and loadItems then start Rx work. Each resulting subscription
 * is passed to disposables. loadItems queries by groupViewId, so readIntentExtras must run first,
 * or the query uses -1.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import com.computer.launcher.pcmode.R
import io.reactivex.Completable
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.disposables.CompositeDisposable as jk
import com.google.android.gms.dynamic.rx.D
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.v

class GroupViewPresenter(@JvmField val context: Context, @JvmField val view: GroupView) {

    val disposables = jk()
    @JvmField val repository: LauncherItemRepository = AppSettings.itemRepository()
    var groupViewId = -1
    @JvmField var groupViewPosition = 0
    @JvmField var items: ArrayList<ItemEntity> = ArrayList()
    @JvmField var itemEntity: ItemEntity? = null


    fun readIntentExtras(intent: Intent) {
        // With no extras the view is finished, and groupViewId and groupViewPosition keep -1 and
        // 0.
        if (intent.extras == null) {
            view.finish()
            return
        }
        // getInt returns 0 for an absent key, so extras without GROUP_VIEW_ID give an id of 0, not
        // -1.
        groupViewId = intent.extras!!.getInt("GROUP_VIEW_ID")
        groupViewPosition = intent.extras!!.getInt("GROUP_VIEW_POSITION")
    }

    fun loadGroups() {
        // Failures from this work reach the lambda below, which shows the generic error string.
        val single = Completable.fromAction(ItemSaveRunnable(this, 0)).I(rh1.c).v(g4.a())
        val onSuccess = SuccessConsumer(this, 4)
        val onError: (Throwable) -> Unit = {
            view.showMessage(context.getString(R.string.error))
        }
        val disposable = single.D(onSuccess, FunctionConsumer(onError, 16))
        disposables.d(disposable)
    }

    fun loadItems() {
        val source = repository.dao.getItemByIdAsync(groupViewId)
        val mapper = ItemMapper(repository)
        val mapped = source.map(mapper).subscribeOn(rh1.c)
        val observedOnMain = mapped.observeOn(g4.a())
        val withDispose = observedOnMain.doOnComplete(ActionRunnable(this, 4))
        val withSubscribe = withDispose.doOnSuccess(SubscribeHandler(this))
        // Results from the query are discarded here; errors only print a stack trace.
        val observer = MaybeCallbackObserver(ResultConsumer({ _: Any? -> }, 17), ErrorConsumer({ e: Throwable -> e.printStackTrace() }, 8), n80.b)
        withSubscribe.subscribe(observer)
        disposables.d(observer)
    }
}
