/*
 * Runs one of several UI tasks, chosen by an integer type, on two untyped arguments whose classes
 * depend on that type. Each branch casts first and second to what it expects, so a wrong pair
 * fails with a cast exception when the task runs, not when it is constructed. The branches write
 * brightness, show the soft keyboard, append a group item, open a folder, load an icon-pack icon,
 * load a widget preview with fallbacks, restyle a settings toolbar, or remove a view from a dock.
 * Any type other than 0 to 7 takes the dock branch.
 */
package com.google.android.gms.dynamic

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatEditText
import com.computer.launcher.pcmode.R
import androidx.core.content.ContextCompat as ContextColors
import com.google.android.gms.dynamic.AppSettings as AppState
import com.ixvonia.customview.windowaction.view.WindowActionView
import com.ixvonia.home.HomeActivity
import com.ixvonia.iconpack.PickIconActivity
import com.ixvonia.iconpack.PickWidgetActivity
import com.ixvonia.mainsettings.NewSettingsActivity
import com.ixvonia.widget.base.Dock
import java.lang.ref.SoftReference

/**
 * Only type 0 tolerates a null first argument; every other cast is to a non-null type and throws
 * on null.
 */
class TaskRunnable2(
    val first: Any?,
    val second: Any?,
    val type: Int
) : Runnable {
    override fun run() {

        when (type) {
            0 -> {
                val seekBar = first as SeekBar?
                val animatedContentView = second as WindowActionView
                // A null seek bar skips the write; the progress is read when the task runs, not
                // when it was created.
                if (seekBar != null) {
                    WindowActionView.writeBrightness(animatedContentView, seekBar.progress)
                }
            }

            1 -> {
                val lockSettingsFragment = first as LockSettingsFragment
                val mPasscodeView = second as AppCompatEditText
                // requireContext throws if the fragment is no longer attached when the task
                // finally runs.
                val imm = lockSettingsFragment.requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mPasscodeView, InputMethodManager.SHOW_IMPLICIT)
            }

            2 -> {
                val item = first as AppInfo2
                val groupPresenter = second as GlanceGroupPresenter

                // The fresh id is set before the item joins the list, and then the whole group
                // list, not just the new item, is given to the view.
                item.id = groupPresenter.scheduler.nextId()
                groupPresenter.groupItems.add(item)
                groupPresenter.view.m(groupPresenter.groupItems)
            }

            3 -> {
                val itemObserver = first as HomeActivity
                // data is read with !!, so an entity without a path throws NullPointerException.
                val item = second as ItemEntity

                // A folder shortcut keeps its folder's path in data; the explorer opens that folder.
                itemObserver.getExploreView().navigateTo(java.io.File(item.data!!), false)
            }

            4 -> {
                val holder = first as IconPickAdapter.ViewHolder
                val activity = second as PickIconActivity

                // Cleared first, so the holder stops being pending even if every lookup below
                // fails.
                holder.pending = false

                // For this package value, iconName is a flattened component name, and the icon
                // comes from that installed activity.
                if ("com.ss.iconpack.APPLICATION" == activity.currentPackage) {
                    // Get Default Icon
                    val cn = ComponentName.unflattenFromString(holder.iconName!!)
                    try {
                        // An unparsable name gives a null component, which is turned into
                        // NameNotFoundException so it lands in the same catch.
                        val actInfo = activity.packageManager.getActivityInfo(
                            cn ?: throw PackageManager.NameNotFoundException(holder.iconName), 0
                        )
                        val icon = actInfo.iconResource

                        // iconResource is 0 when the activity sets no icon of its own, which skips
                        // the resource load.
                        if (icon != 0) {
                            val resources = activity.packageManager.getResourcesForApplication(
                                cn.packageName
                            )
                            val customIcon = IconLoader.loadIcon(activity, resources, icon)
                            holder.icon = customIcon
                        }

                        if (holder.icon == null) {
                            holder.icon = activity.packageManager.getActivityIcon(cn)
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                } else if (holder.iconName!!.startsWith("c:")) {
                    holder.icon = null
                } else {
                    // Otherwise iconName names a drawable in the icon pack. An unknown name gives
                    // id 0, getDrawable throws, and the catch sets null; a null pack also yields
                    // null.
                    var drawable: Drawable?
                    try {
                        val res = activity.packResources
                        drawable = res?.getDrawable(
                            res.getIdentifier(
                                holder.iconName, "drawable", activity.currentPackage
                            )
                        )
                    } catch (ignored: Exception) {
                        drawable = null
                    }
                    holder.icon = drawable
                }

                // Reached on every path, including caught failures, so updateIcon always runs with
                // whatever icon was settled.
                activity.binding.d.post(holder.updateIcon)
            }

            5 -> {
                val mainActivity = first as PickWidgetActivity
                val holder = second as PickWidgetActivity.ViewHolder
                var drawable: Drawable? = null

                try {
                    val maxWidth = mainActivity.resources.getDimensionPixelSize(
                        R.dimen.l_wp_item_widget_width
                    )
                    // If the provider's package is missing, the outer catch ends the branch with
                    // no drawable set or cached.
                    val resources = mainActivity.packageManager.getResourcesForApplication(
                        holder.providerInfo!!.provider.packageName
                    )

                    try {
                        if (holder.providerInfo!!.previewImage != 0) {
                            val options = BitmapFactory.Options()
                            // This first decode only reads the bounds, so the sample size is
                            // chosen before any pixels are allocated.
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeResource(
                                resources, holder.providerInfo!!.previewImage, options
                            )

                            // Integer division: a 900-pixel-wide preview with maxWidth 300 gives
                            // 3. Anything narrower than maxWidth gives 0, which the next line
                            // raises to 1.
                            val scaleByHeight = options.outWidth / maxWidth
                            val sSample = Math.max(1, scaleByHeight)

                            options.inJustDecodeBounds = false
                            options.inSampleSize = sSample
                            options.inPurgeable = true
                            options.inDither = false

                            val preview = BitmapFactory.decodeResource(
                                resources, holder.providerInfo!!.previewImage, options
                            )
                            // A preview that fails to decode stays null, so the provider icon and
                            // then the app icon are tried.
                            if (preview != null) {
                                drawable = BitmapDrawable(mainActivity.resources, preview)
                            }
                        }
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    } catch (e3: OutOfMemoryError) {
                        e3.printStackTrace()
                    }

                    if (drawable == null) {
                        try {
                            drawable = resources.getDrawable(holder.providerInfo!!.icon)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                        }
                    }

                    if (drawable == null) {
                        try {
                            drawable = mainActivity.packageManager.getApplicationIcon(
                                holder.providerInfo!!.provider.packageName
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                        }
                    }

                    if (drawable != null) {
                        // The badge square is a third of the icon size, placed in the drawable's
                        // top-right corner. For a 96 px icon size, the rect runs from width minus
                        // 32 to width across and from 0 to 32 down.
                        val outline = mainActivity.resources.getDimensionPixelSize(
                            R.dimen.l_wp_icon_size
                        ) / 3

                        holder.drawable = mainActivity.packageManager
                            .getUserBadgedDrawableForDensity(
                                drawable,
                                holder.providerInfo!!.getProfile(),
                                Rect(
                                    drawable.intrinsicWidth - outline,
                                    0,
                                    drawable.intrinsicWidth,
                                    outline
                                ),
                                0
                            )
                        // The cache holds a SoftReference, so the garbage collector may clear it
                        // under memory pressure.
                        mainActivity.previewCache[holder.providerInfo!!] = SoftReference(holder.drawable)
                        // Posted only when some drawable was found; otherwise holder.drawable
                        // keeps its previous value.
                        mainActivity.handler.post(holder.fadeRunnable)
                    }
                } catch (x: PackageManager.NameNotFoundException) {
                    x.printStackTrace()
                }
            }

            6 -> {
                val state = first as AppBarStateListener.State
                val mainActivity = second as NewSettingsActivity

                // Collapsed gives an opaque toolbar, a title chosen by premium status and a
                // visible collapsed view. Every other state makes the toolbar transparent, clears
                // the title and hides the collapsed view.
                if (state == AppBarStateListener.State.COLLAPSED) {
                    mainActivity.getBinding().toolbar.setBackgroundColor(
                        ContextColors.getColor(
                            mainActivity,
                            R.color.item_bg_color
                        )
                    )
                    if (AppState.instance.preferences().isPremium()) {
                        mainActivity.getBinding().titleView.text = mainActivity.getString(R.string.premium_user)
                    } else {
                        mainActivity.getBinding().titleView.text = mainActivity.getString(R.string.action_settings)
                    }

                    mainActivity.getBinding().collapsedView.visibility = View.VISIBLE
                } else {
                    mainActivity.getBinding().toolbar.setBackgroundColor(Color.TRANSPARENT)
                    mainActivity.getBinding().titleView.text = ""
                    mainActivity.getBinding().collapsedView.visibility = View.GONE
                }
            }

            7 -> {
                // Like type 1 but with a plain Context, so no attached fragment is needed.
                val context = first as Context
                val mPasscodeView = second as AppCompatEditText

                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mPasscodeView, InputMethodManager.SHOW_IMPLICIT)
            }

            else -> {
                val view = first as View
                val parent = second as Dock
                // Removes the view only when this dock is its direct parent, so a view already
                // detached or moved elsewhere is left alone.
                if (view.parent == parent) {
                    parent.removeView(view)
                }
            }
        }
    }
}
