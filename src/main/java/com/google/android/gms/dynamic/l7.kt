package com.google.android.gms.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Receives package broadcasts for the home screen, reloads the app list and then asks the activity
 * for a full refresh.
 */
class l7(@JvmField var a: HomeActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Stays empty unless a newly added package should get a shortcut; empty means no package
        // is singled out.
        var packach = ""
        try {
            val action = intent.action
            if (action.equals(Intent.ACTION_PACKAGE_ADDED, false)) {
                if (po.a_4.i().d(R.string.pref_key__desktop_add_short_cut_new_app, false)) {
                    val data = intent.data
                    // For a package intent the scheme-specific part is the package name; a null
                    // data URI leaves the name empty.
                    packach = data?.encodedSchemeSpecificPart ?: ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // keep the package only when it is not yet among the loaded apps
            val apps = po.a_4.a()
            var check = false
            for (t in apps.b) {
                if (t.d() == packach) {
                    check = true
                    break
                }
            }
            // A name that matches one of the loaded apps is reset to empty, so only new
            // packages reach the reload task.
            if (check) {
                packach = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // reload the app list in the background, then refresh the home screen
        val apps = po.a_4.a()
        Log.d("LoadAppManager", "getAllAppsSynchronous")
        val disposables = apps.f
        val single = Single.fromCallable(s00(apps, packach, 2)).subscribeOn(Schedulers.io())
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Delays the reload by 18 ms; the max guards against a negative delay.
        val delayed = single.delay(Math.max(0L, 18L), unit, scheduler)
        val observed = delayed.observeOn(AndroidSchedulers.mainThread())
        val mapped = observed.doOnSuccess(FunctionConsumer(ResultHandler(apps), 14))
        val observer = ConsumerSingleObserver<Any?>(ResultConsumer({ _: Any? -> }, 11), ActionConsumer({ e: Throwable -> e.printStackTrace() }, 15))
        mapped.subscribe(observer)
        disposables.add(observer)
        // Runs right away, without waiting for the delayed reload to finish.
        a.scheduleFullRefresh()
    }
}
