package com.google.android.gms.dynamic

import android.content.Context
import android.content.Intent
import com.computer.launcher.pcmode.R
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable as jk
import com.google.android.gms.dynamic.rx.D
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.v

class GroupViewPresenter(val context: Context, val view: GroupView) {

    val disposables = jk()
    val repository: GroupRepository = App.getGroupRepository()
    var groupViewId = -1
    var groupViewPosition = 0
    var items: ArrayList<ItemEntity> = ArrayList()
    var currentItem: ItemEntity? = null


    /**
     * Finishes the view when the intent has no extras. Missing keys read as 0.
     */
    fun readIntentExtras(intent: Intent) {
        if (intent.extras == null) {
            view.finish()
            return
        }
        groupViewId = intent.extras!!.getInt("GROUP_VIEW_ID")
        groupViewPosition = intent.extras!!.getInt("GROUP_VIEW_POSITION")
    }

    fun loadGroups() {
        // Runs the callable on scheduler rh1.c and delivers the result on g4.a().
        val single = Completable.fromAction(GroupViewCallable(this, 0)).I(rh1.c).v(g4.a())
        val onSuccess = SuccessConsumer(this, 4)
        val onError: (Throwable) -> Unit = {
            view.showError(context.getString(R.string.error))
        }
        val disposable = single.D(onSuccess, FunctionConsumer(onError, 16))
        // Added to disposables so clearing them cancels the request.
        disposables.d(disposable)
    }

    /**
     * Uses groupViewId, so readIntentExtras has to run first or the -1 default is queried.
     */
    fun loadItems() {
        val source = repository.itemDao.getItemsByGroup(groupViewId)
        val mapper = ItemMapper(repository)
        val mapped = iu0(source, FunctionMapper(mapper, 5)).g(rh1.c)
        val observedOnMain = ju0(mapped, g4.a())
        val withDispose = lu0(observedOnMain, n80.c, PresenterAction(this, 4))
        val withSubscribe = lu0(withDispose, SubscribeConsumer(SubscribeHandler(this), 12), n80.b)
        val observer = fu0(ResultConsumer(ResultHandler, 17), ErrorConsumer(ErrorHandler, 8))
        withSubscribe.a(observer)
        disposables.d(observer)
    }
}
