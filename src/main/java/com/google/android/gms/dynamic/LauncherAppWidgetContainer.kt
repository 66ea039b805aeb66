/*
 * Wraps a widget's host view in a frame that adds resize and remove handles, and moves a resized
 * widget into place on the current desktop page. The constructor adds the host view, inflates the
 * handle layout over it, binds the five handle images and gives each a listener holding the item
 * and this container. placeWidget clamps the item's span to the page, frees its old cells, then
 * either takes the new area and sends the new size to the widget host, or takes back the old cells
 * and shows a toast. Both placement methods read HomeActivity.activeInstance and do nothing
 * without it.
 */
package com.google.android.gms.dynamic

import io.reactivex.internal.operators.completable.CompletableObserveOn as ObserveOnCompletable
import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.computer.launcher.pcmode.R
import com.ixvonia.LauncherApplication
import com.ixvonia.home.HomeActivity
import androidx.viewbinding.ViewBindings as ViewFinder

@SuppressLint("ViewConstructor")
open class LauncherAppWidgetContainer(context: Context, ty: LauncherAppWidgetHostView?, item: ItemInfo) :
    FrameLayout(context) {
    var binding: ViewWidgetContainerBinding

    init {
        // The host view is added first, so the handles inflated next are drawn on top of it.
        addView(ty)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_widget_container, this)
        // Checks each handle in turn while id tracks the one being checked, so the exception names
        // the first absent view; e.g. horiexpand and horiless found but remove missing gives the
        // message for R.id.remove.
        binding = run {
            var id = R.id.horiexpand
            val horiexpand = ViewFinder.findChildViewById(this, R.id.horiexpand) as ImageView?
            if (horiexpand != null) {
                id = R.id.horiless
                val horiless = ViewFinder.findChildViewById(this, R.id.horiless) as ImageView?
                if (horiless != null) {
                    id = R.id.remove
                    val remove = ViewFinder.findChildViewById(this, R.id.remove) as ImageView?
                    if (remove != null) {
                        id = R.id.vertexpand
                        val vertexpand = ViewFinder.findChildViewById(this, R.id.vertexpand) as ImageView?
                        if (vertexpand != null) {
                            id = R.id.vertless
                            val vertless = ViewFinder.findChildViewById(this, R.id.vertless) as ImageView?
                            if (vertless != null) {
                                return@run ViewWidgetContainerBinding(this, horiexpand, horiless, remove,
                                    vertexpand, vertless)
                            }
                        }
                    }
                }
            }
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Insets the children by 10 pixels on every side.
        setPadding(10, 10, 10, 10)
        // Each resize handle's listener gets the item plus this container in two parameter slots;
        // the horiless listener also gets 2.
        binding.vertexpand.setOnClickListener(WidgetResizeClickListener(item, this, this))
        binding.horiexpand.setOnClickListener(fc1(item, this as py1, this as py1))
        binding.vertless.setOnClickListener(WidgetContainerClickListener(item, this, this))
        binding.horiless.setOnClickListener(ItemViewActionListener(item, this, this, 2))
        // Removing does nothing when no HomeActivity is active.
        binding.remove.setOnClickListener { HomeActivity.activeInstance?.deleteItem(item) }
    }

    fun placeWidget(view: View, item: ItemInfo) {
        if (HomeActivity.activeInstance == null)
            return;

        // Clamps each span to between 1 and the page's cell count in that direction; e.g. spanX 6
        // on a page 4 cells wide becomes 4, and spanX 0 becomes 1.
        item.spanX = Math.min(item.spanX,
            HomeActivity.activeInstance!!.desktop.currentPage.cellSpanH)
        item.spanX = Math.max(item.spanX, 1)
        item.spanY = Math.min(item.spanY,
            HomeActivity.activeInstance!!.desktop.currentPage.cellSpanV)
        item.spanY = Math.max(item.spanY, 1)

        // Frees the widget's current cells first, so the overlap test below does not count the
        // widget against its own old place.
        HomeActivity.activeInstance!!.desktop.currentPage
            .setOccupied(false, view.layoutParams as CustomLayoutParams)
        if (!HomeActivity.activeInstance!!.desktop.currentPage
                .isAreaOccupied(Point(item.x, item.y), item.spanX, item.spanY)
        ) {
            // New params keep the item's cell position with the clamped spans, and those cells are
            // marked taken before the view takes the params.
            val lp = CustomLayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                item.x,
                item.y,
                item.spanX,
                item.spanY
            )
            HomeActivity.activeInstance!!.desktop.currentPage.setOccupied(true, lp)

            view.layoutParams = lp
            // Sends the new size to the widget host, then runs WidgetBindAction(item, 1) as a
            // completable subscribed on the background pool and observed on the main scheduler.
            updateWidgetSize(item)
            val clazz = WidgetBindAction(item, 1)
            val completable = ActionCompletable(clazz)
            val scheduler = SchedulerProvider.getMainScheduler()
            ObserveOnCompletable(completable, scheduler)
                .subscribeOn(SchedulerPool.background)
                .subscribe();
        } else {
            // Not enough room: the old cells are marked taken again, so the page's occupancy
            // matches the view's unchanged layout params.
            Toast.makeText(context, R.string.toast_not_enough_space, Toast.LENGTH_SHORT).show()
            HomeActivity.activeInstance!!.desktop.currentPage
                .setOccupied(true, view.layoutParams as CustomLayoutParams)
        }

    }

    /**
     * Gives the widget host the item's size as span times cell size, using one value for both min
     * and max in each direction; e.g. spanX 2 with cellWidth 150 gives 300 for both widths.
     */
    fun updateWidgetSize(item: ItemInfo) {
        try {
            if (HomeActivity.activeInstance != null) {
                val newOptions = Bundle()
                newOptions.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH,
                    item.spanX *
                            HomeActivity.activeInstance!!
                                .desktop.currentPage.cellWidth
                )
                newOptions.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                    item.spanX *
                            HomeActivity.activeInstance!!
                                .desktop.currentPage.cellWidth
                )
                newOptions.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT,
                    item.spanY *
                            HomeActivity.activeInstance!!
                                .desktop.currentPage.cellHeight
                )
                newOptions.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT,
                    item.spanY *
                            HomeActivity.activeInstance!!
                                .desktop.currentPage.cellHeight
                )
                // Targets the widget by item.widgetValue; any exception here, such as from a null
                // application instance, is caught and logged, so placement still finishes.
                LauncherApplication.instance!!.appWidgetManager.updateAppWidgetOptions(
                    item.widgetValue,
                    newOptions
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /** The handles, under the name the home screen uses. */
    val c: ViewWidgetContainerBinding
        get() = binding

    /** placeWidget, under the name the handles' listeners use. */
    fun a(view: View, item: ItemInfo) = placeWidget(view, item)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
