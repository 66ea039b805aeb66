/*
 * Listens for posted and removed status-bar notifications and answers broadcasts from this app
 * that ask to open, cancel or reload them. Each post or removal, and several broadcast commands,
 * call refreshNotifications. That method loads the current set through an Rx chain, copies it into
 * notificationList and starts a second subscription with the same list; both subscriptions are
 * held in the shared disposables container. The receiver looks up content intents in
 * notificationList and cancels through the listener's own cancel methods, with cancel-all
 * debounced on the handler. onCreate registers the receiver, and onDestroy unregisters it and
 * disposes pending work.
 */
package com.ixvonia.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.content.ContextCompat
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.f01
import com.google.android.gms.dynamic.fg
import com.google.android.gms.dynamic.fu1
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.gf0
import com.google.android.gms.dynamic.hf
import com.google.android.gms.dynamic.if_
import com.google.android.gms.dynamic.jf
import io.reactivex.disposables.CompositeDisposable as jk
import io.reactivex.plugins.RxJavaPlugins
import com.google.android.gms.dynamic.rx.C
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.e
import com.google.android.gms.dynamic.rx.g
import com.google.android.gms.dynamic.m01
import com.google.android.gms.dynamic.n70
import com.google.android.gms.dynamic.ok1
import com.google.android.gms.dynamic.oo0
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.rh1

class NotificationService : NotificationListenerService() {
    companion object {
        const val N = 0
    }

    /**
     * A single instance is kept so that onDestroy can unregister the same object that onCreate
     * registered.
     */
    val notificationReceiver: NotificationReceiver = NotificationReceiver()
    /**
     * Holds the notifications from the last completed refresh, and view_notification searches only
     * this copy. A notification posted after that refresh is not found until the next load
     * finishes.
     */
    var notificationList: ArrayList<f01> = ArrayList()
    /**
     * The no-argument constructor binds to the looper of the thread that builds the service. It is
     * nulled in onDestroy so that later handler?. calls do nothing.
     */
    var handler: Handler? = Handler()
    /**
     * Owns every subscription started by refreshNotifications, so clearing or disposing it cancels
     * loads still in flight.
     */
    val disposables: jk = jk()
    var showCancelableNotification: Boolean = false
    /**
     * One shared Runnable, so removeCallbacks can find and drop an earlier pending cancel-all
     * before a new one is posted.
     */
    var cancelAllTask: CancelAllTask = CancelAllTask()

    override fun onCreate() {
        super.onCreate()
        // Read once at creation and read again only when the update_cancelable_noti broadcast
        // arrives.
        showCancelableNotification = po.a_4
            .i()
            .d(
                R.string.pref_key__desktop_show_cancelable_notification,
                false
            )
        // Any action that has no branch in NotificationReceiver, such as update_hide_content, is
        // logged and then ignored.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lockscreen.NOTIFICATION_LISTENER_SERVICE")
        intentFilter.addAction("update_hide_content")
        intentFilter.addAction("update_cancelable_noti")
        intentFilter.addAction("update_hiden_app")
        // Both paths register the receiver as not exported, so broadcasts sent by other apps are
        // not delivered to it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(notificationReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(this, notificationReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // Sets the process-wide RxJava error handler, which replaces any handler set earlier in
        // the same process.
        RxJavaPlugins.setErrorHandler(jf(m01.c, 15))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A cancel-all that is already posted can still run, but nothing new can be posted after
        // this point.
        handler = null
        try {
            // Android throws IllegalArgumentException when the receiver is not registered, so a
            // second teardown does not crash.
            unregisterReceiver(notificationReceiver)
        } catch (e: IllegalArgumentException) {
        }
        // dispose, unlike clear, leaves the container closed. Any later add, such as a refresh
        // started by a late callback, is disposed at once.
        disposables.dispose()
    }

    override fun onNotificationPosted(statusBarNotification: StatusBarNotification?) {
        Log.d("TAG_NotiService", "onNotificationPosted")
        refreshNotifications()
    }

    override fun onNotificationRemoved(statusBarNotification: StatusBarNotification?) {
        Log.d(
            "TAG_NotiService",
            "onNotificationRemoved: " + statusBarNotification?.packageName
        )
        refreshNotifications()
    }

    // Reloads the current notifications in the background and keeps a copy of them.
    fun refreshNotifications() {
        // The result is added to disposables, so onTrimMemory, onLowMemory and onDestroy can
        // cancel it. ErrorLogger, wrapped in hf, is passed beside the success lambda.
        disposables.add(
            ok1.b(fg(this, 3))
                .g(rh1.c)
                .c(g4.a())
                .e(
                    if_({ result: Any? ->
                        val arrayList = result as ArrayList<f01>
                        // The contents are replaced in place rather than the field being
                        // reassigned, so the receiver keeps working on the same list object.
                        notificationList.clear()
                        notificationList.addAll(arrayList)
                        Log.i(
                            "TAG_NotiService",
                            "insertDB size: ${arrayList.size}"
                        )
                        // A second subscription gets the same freshly loaded list and is also
                        // tracked so that it can be cancelled.
                        disposables.add(
                            po.a_4.h().a.a()!!
                                .I(rh1.c)
                                .C(gf0(this, arrayList, 3))
                        )
                        fu1.a
                    }, 14), hf(ErrorLogger, 18))
        )
    }

    override fun onTrimMemory(i: Int) {
        super.onTrimMemory(i)
        // clear cancels current work but keeps the container usable, so the next refresh still
        // runs.
        disposables.clear()
    }

    override fun onLowMemory() {
        // Same handling as onTrimMemory, whatever the memory level.
        disposables.clear()
    }

    inner class NotificationReceiver : BroadcastReceiver() {
        public override fun onReceive(context: Context, intent: Intent) {
            // A broadcast with no action is dropped before anything is logged.
            val action: String? = intent.action
            if (action == null) {
                return
            }
            Log.i("TAG_NotiService", "action: $action")
            // The hash picks a branch and the equals check then confirms the exact string, so a
            // different action that happens to share a hash does nothing.
            when (action.hashCode()) {
                -59426220 -> {
                    if (action.equals("com.lockscreen.NOTIFICATION_LISTENER_SERVICE")) {
                        // A command broadcast without a command extra is dropped.
                        val stringExtra: String =
                            intent.getStringExtra("command") ?: return
                        Log.i("TAG_NotiService", "command: $stringExtra")
                        when (stringExtra.hashCode()) {
                            -891032507 -> if (stringExtra.equals("view_notification")) {
                                val intExtra: Int = intent.getIntExtra("id", -1)
                                val intExtra2: Int = intent.getIntExtra("notification_id", -1)
                                // Both ids default to -1, so a broadcast missing either one opens
                                // nothing.
                                if (intExtra != -1 && intExtra2 != -1) {
                                    // Every match is opened, not only the first. A cancelled
                                    // intent is caught for that entry alone, so the loop goes on.
                                    for (next in notificationList) {
                                        if (intExtra == next.a && intExtra2 == next.b) {
                                            try {
                                                next.contentIntent?.send()
                                            } catch (e: PendingIntent.CanceledException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            }

                            -2147473299 -> if (stringExtra.equals("remove_notifications")) {
                                val stringArrayExtra: Array<String>? =
                                    intent.getStringArrayExtra("keys")
                                // A missing keys array is ignored, and an exception from
                                // cancelling is caught so the receiver does not crash.
                                if (stringArrayExtra != null) {
                                    try {
                                        cancelNotifications(stringArrayExtra)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            -703185969 -> if (stringExtra.equals("remove_all_notifications")) {
                                try {
                                    // Debounces the request: three remove_all commands sent 300 ms
                                    // apart produce one cancel, about 1000 ms after the last one.
                                    handler?.removeCallbacks(cancelAllTask)
                                    handler?.postDelayed(
                                        cancelAllTask,
                                        1000L
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            2008936646 -> if (stringExtra.equals("remove_notification")) {
                                try {
                                    val stringExtra2: String? =
                                        intent.getStringExtra("key")
                                    if (stringExtra2 != null) {
                                        try {
                                            // A missing key is ignored, and a failure to cancel is
                                            // only printed.
                                            cancelNotification(stringExtra2)
                                        } catch (e2: Exception) {
                                            e2.printStackTrace()
                                        }
                                    }
                                } catch (e3: Exception) {
                                    e3.printStackTrace()
                                }
                            }

                            3322014 -> if (stringExtra.equals("list")) {
                                // Reloads the list and does nothing else.
                                refreshNotifications()
                            }
                        }
                    }
                    return
                }

                395799256 -> {
                    if (action.equals("update_hiden_app")) {
                        refreshNotifications()
                    }
                    return
                }

                -1909165301 -> {
                    if (action.equals("update_cancelable_noti")) {
                        // The preference is re-read before the refresh, so the reload sees the new
                        // value.
                        showCancelableNotification = po.a_4
                            .i()
                            .d(
                                R.string.pref_key__desktop_show_cancelable_notification,
                                false
                            )
                        refreshNotifications()
                    }
                    return
                }
            }
        }
    }

    /**
     * Calls cancelAllNotifications from the handler once the delay has passed.
     */
    inner class CancelAllTask : Runnable {
        override fun run() {
            cancelAllNotifications()
        }
    }

    /**
     * Prints the stack trace of the Throwable it receives and returns the same fu1.a value as the
     * success lambda.
     */
    object ErrorLogger : oo0(1), n70 {
        override fun f(p1: Any?): Any? {
            (p1 as Throwable).printStackTrace()
            return fu1.a
        }
    }
}
