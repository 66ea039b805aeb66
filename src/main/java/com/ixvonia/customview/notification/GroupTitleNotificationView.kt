/*
 * Shows notifications grouped in an expandable list, keeps a count badge in step, and talks to a
 * notification listener service only through explicit broadcasts. Construction inflates the
 * layout, checks that each required child exists, wires the adapter chain and registers a
 * receiver, then asks for the list. NotificationPresenter holds the data: refresh copies
 * presenter.notifications into the adapter and updateItem shows a count. Adapter item callbacks
 * become command broadcasts keyed by entries of that list. onDetachedFromWindow undoes the
 * receiver and adapter wiring, and the receiver is registered only in the constructor.
 */
package com.ixvonia.customview.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.BounceInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.NotificationGroupAdapter
import com.google.android.gms.dynamic.NotificationPresenter
import com.google.android.gms.dynamic.ItemChangeListener
import com.google.android.gms.dynamic.hl1
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.google.android.gms.dynamic.f01
import com.google.android.gms.dynamic.hc0
import com.google.android.gms.dynamic.i50
import com.google.android.gms.dynamic.l61
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.rw
import com.google.android.gms.dynamic.te0
import com.google.android.gms.dynamic.uz0
import com.google.android.gms.dynamic.yb0
import com.google.android.gms.dynamic.zx1
import com.ixvonia.home.HomeActivity

class GroupTitleNotificationView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), yb0, ItemChangeListener {

    lateinit var receiver: NotificationReceiver
    lateinit var binding: zx1
    lateinit var presenter: NotificationPresenter
    lateinit var adapter: NotificationGroupAdapter
    lateinit var mWrappedAdapter: RecyclerView.Adapter<*>

    lateinit var expandableItemManager: RecyclerViewExpandableItemManager
    @JvmField
    var notificationUpdateListener: te0? = null

    /** The home screen sets itself here to show the count on the task bar. */
    fun setNotificationUpdateListener(listener: te0?) {
        notificationUpdateListener = listener
    }

    companion object {
        const val DEFAULT_COUNT = 0

        // Asks the notification listener service to resend the notification list.
        @JvmStatic
        fun refreshData(view: GroupTitleNotificationView) {
            view.getData()
        }
    }

    /**
     * Every required child is looked up by id before anything else. A missing one throws
     * NullPointerException naming the resource, so the layout and these ids must change together.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_window_notification, this)
        // The result is not kept; the lookup only makes construction fail when the id is absent.
        df2.o(this, R.id.constraintLayout) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.constraintLayout))
        val counter = df2.o(this, R.id.counter) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(
                R.id.counter
            )
        )
        val clearAll = df2.o(this, R.id.g_btn_clear_all) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.g_btn_clear_all))
        val noNotification = df2.o(this, R.id.no_notification) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.no_notification))
        df2.o(this, R.id.textView3) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(
                R.id.textView3
            )
        )
        val vwaNone = df2.o(this, R.id.vwa_none) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.vwa_none))
        val vwaRcv = df2.o(this, R.id.vwa_rcv) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.vwa_rcv))
        // The rest of the class reaches these views only through binding; binding.f is the
        // RecyclerView configured below.
        binding = zx1(this, counter, clearAll, noNotification, vwaNone, vwaRcv)
        presenter = NotificationPresenter(context, this)
        setBackgroundResource(R.drawable.rounded_corner_for_notification)

        expandableItemManager = RecyclerViewExpandableItemManager(null)
        adapter = NotificationGroupAdapter(context, expandableItemManager).apply {
            listener = this@GroupTitleNotificationView
        }
        // The wrapping adapter requires stable IDs, and a manager wraps only one adapter.
        mWrappedAdapter = expandableItemManager.createWrappedAdapter(adapter)

        // With change animations off, an updated row is rebound in place instead of cross-fading.
        val animator = hl1(BounceInterpolator()).apply {
            supportsChangeAnimations = false
        }

        binding.f.run {
            layoutManager = LinearLayoutManager(context)
            // Inside run, adapter resolves to the RecyclerView's own property, so the wrapped
            // adapter is installed and the plain NotificationGroupAdapter is never set directly.
            adapter = mWrappedAdapter
            itemAnimator = animator
            setHasFixedSize(false)
        }
        // The manager watches this RecyclerView's touches once the adapter and animator are set.
        expandableItemManager.attachRecyclerView(binding.f)
        binding.f.run {
            addOnScrollListener(hc0(this@GroupTitleNotificationView))
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.e.setOnClickListener(
            rw(
                this,
                4
            )
        )
        binding.c.setOnClickListener(
            i50(
                this,
                2
            )
        )
        receiver = NotificationReceiver()
        val intentFilter = IntentFilter().apply {
            addAction("com.lockscreen.NOTIFICATION_LISTENER")
            addAction("NOTIFICATION_EVENT_REMOVE")
        }
        // NOT_EXPORTED means only broadcasts from this app or the system reach the receiver.
        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        getData()
        presenter.loadNotifications()
    }

    /** Asks the listener service for the notifications again (the home screen, once it has access). */
    fun loadNotifications() = getData()

    /**
     * sendBroadcast returns at once, so no result comes back from this call. setPackage makes the
     * broadcast explicit to that one package.
     */
    private fun getData() {
        val intent = Intent("com.lockscreen.NOTIFICATION_LISTENER_SERVICE")
        intent.putExtra("command", "list")
        intent.setPackage("com.computer.launcher.pcmode")
        context.sendBroadcast(intent)
    }

    /**
     * Whatever the name says, this sends "view_notification" for the first child of the group at
     * groupPosition, with the item's a and b as id and notification_id. An out-of-range position,
     * an empty group or an item that is not f01 throws and is only printed, so nothing is sent.
     */
    override fun onItemRemoved(groupPosition: Int) {
        try {
            (presenter.notifications[groupPosition].items[0] as f01).also {
                val intent = Intent("com.lockscreen.NOTIFICATION_LISTENER_SERVICE")
                intent.putExtra("command", "view_notification")
                intent.putExtra("id", it.a)
                intent.putExtra("notification_id", it.b)
                intent.setPackage("com.computer.launcher.pcmode")
                context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same command as onItemRemoved, but for the child at childPosition; for example,
     * (1, 2) sends the third item of the second group.
     */
    override fun onItemMoved(groupPosition: Int, childPosition: Int) {
        try {
            (presenter.notifications[groupPosition].items[childPosition] as f01).also {
                val intent = Intent("com.lockscreen.NOTIFICATION_LISTENER_SERVICE")
                intent.putExtra("command", "view_notification")
                intent.putExtra("id", it.a)
                intent.putExtra("notification_id", it.b)
                intent.setPackage("com.computer.launcher.pcmode")
                context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends "remove_notifications" with the h key of every item in the group as a String array, so
     * a group of three items gives a three-key array. One null h fails the !! and the whole
     * request is dropped rather than sent in part.
     */
    override fun onItemInserted(groupPosition: Int) {
        try {
            val listKey = ArrayList<String>()
            for (vwaItem in presenter.notifications[groupPosition].items) {
                listKey.add(vwaItem.h!!)
            }
            var array: Array<String> = listKey.toTypedArray()
            val intent = Intent("com.lockscreen.NOTIFICATION_LISTENER_SERVICE")
            intent.putExtra("command", "remove_notifications")
            intent.putExtra("keys", array)
            intent.setPackage("com.computer.launcher.pcmode")
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A count at or below zero hides b, and shows d only while e is GONE (8), so this method never
     * turns d on beside a visible e. A positive count shows it in b and hides d. For example, 4
     * makes b visible with "4" and sets d to GONE.
     */
    override fun updateItem(count: Int) {
        Log.i("NotificationView", "updateHomeNotificationCount $count")
        if (count <= 0) {
            if (binding.e.visibility == 8) {
                binding.d.visibility = 0
            }
            binding.b.visibility = 8
        } else {
            binding.b.visibility = 0
            binding.b.text = count.toString()
            binding.d.visibility = 8
        }
        // The listener is cast to HomeActivity, so any other te0 throws ClassCastException here,
        // outside any catch.
        if (notificationUpdateListener != null) {
            notificationUpdateListener.run {
                val taskBarView = (this as HomeActivity).getTaskBarView()
                // For a positive count, for example 3, the task bar badge receives c(3).
                if (count > 0) {
                    val badge = taskBarView.binding.b
                    if (count == DEFAULT_COUNT) {
                        badge.c(0)
                    } else {
                        badge.c(count)
                    }
                } else {
                    // For zero or negative counts the badge is handed its own current c value
                    // instead of count.
                    val badge2 = taskBarView.binding.b
                    badge2.c(badge2.c)
                }
            }
        }
    }

    /**
     * Assigns presenter.notifications to the adapter and rebinds every row at once with
     * notifyDataSetChanged.
     */
    override fun refresh() {
        Log.i("NotificationView", "updateListView")
        adapter.groups = presenter.notifications
        adapter.notifyDataSetChanged()
    }

    /**
     * true shows e in place of the list and false does the reverse, so after this call exactly one
     * of the two is visible.
     */
    fun showPermissionView(show: Boolean) {
        if (show) {
            binding.e.visibility = View.VISIBLE
            binding.f.visibility = View.GONE
            return
        }
        binding.e.visibility = View.GONE
        binding.f.visibility = View.VISIBLE
    }

    /**
     * Handler() with no Looper argument binds to the calling thread's Looper, so this must run on
     * a thread that has one; l61 runs after 300 ms.
     */
    fun showNotificationViewDelayed() {
        Log.i("NotificationView", "showHideNotificationView")
        Handler().postDelayed(
            l61(
                this,
                4
            ), 300
        )
    }

    /**
     * The margins come from fixed values through lv1.b on every inset pass and do not depend on
     * windowInsets. The layout params must be MarginLayoutParams, or the cast throws.
     */
    override fun onApplyWindowInsets(windowInsets: WindowInsets): WindowInsets {
        val marginLayoutParams = getLayoutParams() as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = lv1.b(36f)
        marginLayoutParams.bottomMargin = lv1.b(5f)
        marginLayoutParams.rightMargin = lv1.b(5f)
        return super.onApplyWindowInsets(windowInsets)
    }

    /**
     * The disposables are cleared outside the try, so that step always runs. The steps inside the
     * try stop at the first exception, so a failed unregister also skips the adapter release.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.disposables.clear()
        try {
            if (receiver != null) {
                context.unregisterReceiver(receiver)
            }
            expandableItemManager.release()
            // The RecyclerView drops the animator and the wrapped adapter before
            // WrapperAdapterUtils.releaseAll tears down the wrapper chain.
            binding.f.setItemAnimator(null)
            binding.f.setAdapter(null)
            WrapperAdapterUtils.releaseAll(mWrappedAdapter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tints the GradientDrawable background and colours the c and b text to match; mutate keeps
     * the tint from reaching other users of the same drawable resource. A null background, or one
     * that is not a GradientDrawable, throws, and the fallback to the View call replaces the
     * background with a solid colour.
     */
    override fun setBackgroundColor(color: Int) {
        try {
            val background: Drawable = this.getBackground()
            val gradientDrawable = background as GradientDrawable
            gradientDrawable.mutate()
            gradientDrawable.setColor(color)
            binding.c.setTextColor(color)
            binding.b.setTextColor(color)
        } catch (e: Exception) {
            super.setBackgroundColor(color)
        }
    }

    /**
     * Sends "remove_notification" with the h key of one child; for example, (0, 1) names the
     * second item of the first group. A null key or a bad position is caught, and nothing is sent.
     */
    override fun onItemRangeChanged(groupPosition: Int, childPosition: Int) {
        try {
            val key =
                (presenter.notifications.get(groupPosition).items.get(childPosition)).h!!
            val intent = Intent("com.lockscreen.NOTIFICATION_LISTENER_SERVICE")
            intent.putExtra("command", "remove_notification")
            intent.putExtra("key", key)
            intent.setPackage("com.computer.launcher.pcmode")
            context.sendBroadcast(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun loadNotification(entity: mm0, callback: uz0) {
        presenter.registerCallback(entity, callback)
    }

    inner class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            val action = intent.action ?: return
            // Only NOTIFICATION_EVENT_REMOVE gets past this line; LISTENER broadcasts, though they
            // are in the filter, return here.
            if (action == "com.lockscreen.NOTIFICATION_LISTENER" || action != "NOTIFICATION_EVENT_REMOVE") return
            val stringExtra = intent.getStringExtra("NOTIFICATION_EVENT_REMOVE_PACKAGE")
            Log.d("NotificationView", "onReceive NOTIFICATION_EVENT_REMOVE_PACKAGE : $stringExtra")
            val notificationPresenter = presenter
            // A missing or empty package name stops here, so the !! below cannot fail.
            if (TextUtils.isEmpty(stringExtra)) return
            if (notificationPresenter.countsByKey.containsKey(stringExtra)) {
                val intOutput = notificationPresenter.countsByKey[stringExtra]
                Log.d(
                    "NotificationPresenter",
                    "onReceive NOTIFICATION_EVENT_REMOVE_PACKAGE: pass $intOutput"
                )
                // For example, a package mapped to 3 in countsByKey dispatches 2 under that
                // package name, while a package not in the map does nothing.
                if (intOutput != null) {
                    notificationPresenter.dispatchCallback(
                        stringExtra!!,
                        intOutput - 1,
                        "deleteItemGlance action"
                    )
                }
            }
        }
    }
}
