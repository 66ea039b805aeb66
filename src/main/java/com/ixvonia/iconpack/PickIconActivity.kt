/*
 * Lets the user pick a replacement icon. A drawer lists installed icon packs, and the grid shows
 * the chosen pack's drawables, or launcher activities for the application entry. A search box
 * narrows the grid through FilterIconsThread. Threads share state through plain fields: loadThread
 * and filterThread mark the current worker, and workers stop once replaced. allIcons and
 * filteredIcons are filled off the main thread and shown through adapter refreshes posted to the
 * grid. Icon choices arrive through the overridden callbacks F, k and J, and each one first shows
 * a blocking progress dialog.
 */
package com.ixvonia.iconpack

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.drawerlayout.widget.DrawerLayout

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.c31
import com.google.android.gms.dynamic.df2
import io.reactivex.Completable
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.gq0
import com.google.android.gms.dynamic.RunnableTask3 as hk
import io.reactivex.disposables.CompositeDisposable as jk
import com.google.android.gms.dynamic.k31
import com.google.android.gms.dynamic.IconPackItemClickListener as l31
import com.google.android.gms.dynamic.le1
import com.google.android.gms.dynamic.m31
import com.google.android.gms.dynamic.mt
import com.google.android.gms.dynamic.n31
import com.google.android.gms.dynamic.o31
import io.reactivex.disposables.Disposable as ou
import com.google.android.gms.dynamic.p31
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.IconPickAdapter as q31
import com.google.android.gms.dynamic.IconPackAppAdapter as r31
import com.google.android.gms.dynamic.IconPackLoaderThread as rh0
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.IconPickObserver as s31
import com.google.android.gms.dynamic.IconPackManager as sh0
import com.google.android.gms.dynamic.QueueRunner as t31
import com.google.android.gms.dynamic.tj
import com.google.android.gms.dynamic.UiActionRunnable as u31
import com.google.android.gms.dynamic.vo0
import com.google.android.gms.dynamic.wk1
import com.google.android.gms.dynamic.yk1
import com.ixvonia.home.HomeActivity

import java.util.LinkedList
import java.util.Objects
import com.google.android.gms.dynamic.rx.B
import com.google.android.gms.dynamic.rx.E
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.a
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.g
import com.google.android.gms.dynamic.rx.v

class PickIconActivity : p7(), InstalledAppsRegistry.AppsChangeListener, mt.a {
    /**
     * Assigned in onCreate before any other method reads it. From its uses here, b is the
     * white-background checkbox, c the search box, d the icon grid, f the arrow image, g the
     * drawer, h the pack list and i the root view.
     */
    lateinit var binding: vo0
    /**
     * Every entry of the selected pack. Entries are drawable names from the pack manager, or short
     * flattened component names for the application entry. A loader thread fills this list and
     * FilterIconsThread reads it.
     */
    var allIcons = ArrayList<String>()
    @JvmField
    var currentPackage = ""
    lateinit var mCompositeDisposable: jk
    /**
     * The most recently started filter. Older FilterIconsThread instances compare themselves with
     * this field and quit once it changes, and onDestroy nulls it so they all quit.
     */
    var filterThread: FilterIconsThread? = null
    @JvmField
    var filteredIcons = ArrayList<String>()
    var iconSlotAdapter: t31? = null
    /**
     * The loader currently allowed to publish results. Loaders compare themselves with this field
     * and stop, or skip posting, once another loader or onDestroy replaces it.
     */
    var loadThread: Thread? = null
    /**
     * Null for the application entry, or when the selected package cannot be found; in the second
     * case no loader starts.
     */
    var packResources: Resources? = null
    /**
     * Data for the drawer list. resetPackageList rebuilds it so that index 0 is always null,
     * followed by the registry's packages.
     */
    val packages = ArrayList<PackageInfo?>()
    var pendingTasks = LinkedList<Runnable>()
    @JvmField
    var packageAdapter: r31? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Target class, target package and action type come from the launching intent's extras. The
     * fields keep their empty strings and 0 when the intent is absent or an extra is missing.
     */
    @JvmField
    var targetClassName = ""
    @JvmField
    var targetPackageName = ""
    @JvmField
    var actionType = 0
    /**
     * Shared by the progress callback in onAttachedToWindow: it is created and shown once, and
     * later updates only change its text.
     */
    @JvmField
    var toast: Toast? = null

    companion object {
        @JvmStatic
        fun dismissProgressDialog(activity: PickIconActivity) {
            val dialog = activity.progressDialog
            if (dialog != null && dialog.isShowing) {
                activity.progressDialog!!.dismiss()
                Toast.makeText(activity.applicationContext, R.string.toast_backup_success, 1).show()
            }
        }

        // Base duration of 250 ms scaled by the system window animation scale
        fun getAnimationDuration(context: Context): Long {
            var scale = 1.0f
            try {
                // If the setting is missing, the scale stays 1.0. For example, a scale of 0.5
                // gives 125 ms and a scale of 0 gives 0 ms.
                scale = Settings.Global.getFloat(context.contentResolver, "window_animation_scale")
            } catch (e: Settings.SettingNotFoundException) {
            }
            return (scale * 250L).toLong()
        }
    }

    /**
     * Shows the progress dialog, builds a single from task p31 for this position and drawable, and
     * subscribes observer s31 to it. A NullPointerException raised while subscribing is rethrown
     * as is. Any other throwable goes to df2.B and is then rethrown wrapped in a
     * NullPointerException whose cause is the original.
     */
    override fun F(drawable: Drawable?, position: Int) {
        showImportProgress()
        val task = p31(this, position, drawable)
        val single = wk1(task).g(rh1.c)
        val scheduler = g4.a()
        val observer = s31(this)
        Objects.requireNonNull(observer, "observer is null")
        try {
            single.a(yk1.a(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            df2.B(e)
            val npe = NullPointerException("subscribeActual failed")
            npe.initCause(e)
            throw npe
        }
    }

    /**
     * Rebuilds the list before notifying the adapter, so the adapter sees the leading null row
     * plus the registry's current packages.
     */
    override fun onAppsChanged() {
        resetPackageList()
        packageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Runs action n31 as a Completable and adds its disposable to mCompositeDisposable. On
     * completion it sets the name as the task bar icon of the live HomeActivity, if there is one,
     * then dismisses the dialog with the success toast. On error it dismisses the dialog without
     * that toast and shows an error toast.
     */
    override fun k(name: String?, icon: Drawable?, finish: Int) {
        showImportProgress()
        Completable.fromAction(n31(this, name, icon, finish)).I(rh1.c).v(g4.a()).E(object : tj {
            override fun d(d: ou) {
                mCompositeDisposable.d(d)
            }

            override fun a() {
                val home = HomeActivity.activeInstance
                if (home != null) {
                    val taskBarView = home.getTaskBarView()
                    // name must be non-null whenever a HomeActivity is live, because the
                    // completion handler throws on null here.
                    taskBarView.setImageIcon(name!!)
                }
                dismissProgressDialog(this@PickIconActivity)
            }

            override fun b(e: Throwable) {
                progressDialog?.dismiss()
                Toast.makeText(this@PickIconActivity, R.string.error, 0).show()
            }
        })
    }

    /**
     * Works like k but runs o31 with the pack name, icon name, drawable and position. On success
     * it calls po.a_4.a().d() and asks the live HomeActivity for a full refresh. When finish is 1,
     * the activity closes after both success and error.
     */
    override fun J(packName: String?, iconName: String?, icon: Drawable?, position: Int, finish: Int) {
        showImportProgress()
        Completable.fromAction(o31(this, packName, iconName, icon, position)).I(rh1.c).v(g4.a()).E(object : tj {
            override fun d(d: ou) {
                mCompositeDisposable.d(d)
            }

            override fun a() {
                po.a_4.a().d()
                val home = HomeActivity.activeInstance
                home?.scheduleFullRefresh()
                dismissProgressDialog(this@PickIconActivity)
                if (finish == 1) {
                    this@PickIconActivity.finish()
                }
            }

            override fun b(e: Throwable) {
                progressDialog?.dismiss()
                Toast.makeText(this@PickIconActivity, R.string.error, 0).show()
                if (finish == 1) {
                    this@PickIconActivity.finish()
                }
            }
        })
    }

    /**
     * Starts the installed-apps loader only while the registry flag is clear. The flag is set
     * before the thread starts, so later attaches skip the load. The progress callback is
     * installed on the registry before that start.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!InstalledAppsRegistry.isInitialized) {
            val applicationContext = applicationContext
            val progressCallback = object : gq0 {
                override fun a() {
                    if (toast != null) {
                        toast!!.setText(R.string.copying_path)
                    } else {
                        toast = Toast.makeText(this@PickIconActivity, R.string.copying_path, 1)
                        toast!!.show()
                    }
                }
            }
            val loadCallback = hk(this, 7)
            // Created here, so the handler is tied to the looper of the thread running
            // onAttachedToWindow.
            val handler = Handler()
            InstalledAppsRegistry.iconPack = progressCallback
            // The flag is checked and set immediately before starting rh0, so at most one start
            // happens per cleared flag.
            if (!InstalledAppsRegistry.isInitialized) {
                InstalledAppsRegistry.isInitialized = true
                rh0(applicationContext.applicationContext, handler, loadCallback).start()
            }
        }
    }

    /**
     * Back first closes an open drawer, and leaves the activity only when no drawer is open.
     */
    override fun onBackPressed() {
        if (binding.g.isOpen) {
            binding.g.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The column count depends on the current screen width, so it is recomputed on every
     * configuration change this activity handles itself.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        updateGridColumns()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCompositeDisposable = jk()

        val viewBinding = layoutInflater.inflate(R.layout.layout_pick_icon, null, false)
        var missingId = R.id.checkWhiteBg
        val checkWhiteBg = df2.o(viewBinding, R.id.checkWhiteBg) as CheckBox?
        if (checkWhiteBg != null) {
            missingId = R.id.editSearch
            val editSearch = df2.o(viewBinding, R.id.editSearch) as AppCompatEditText?
            if (editSearch != null) {
                missingId = R.id.gridView
                val gridView = df2.o(viewBinding, R.id.gridView) as GridView?
                if (gridView != null) {
                    missingId = R.id.header
                    val header = df2.o(viewBinding, R.id.header) as TextView?
                    if (header != null) {
                        missingId = R.id.imageMenuIcon
                        val imageMenuIcon = df2.o(viewBinding, R.id.imageMenuIcon) as ImageView?
                        if (imageMenuIcon != null) {
                            // The inflated root itself is the DrawerLayout, and it is passed to
                            // the binding in two positions.
                            val drawerLayout = viewBinding as DrawerLayout
                            val layoutSearchBar = df2.o(viewBinding, R.id.layoutSearchBar) as LinearLayout?
                            if (layoutSearchBar != null) {
                                val layoutTitle = df2.o(viewBinding, R.id.layoutTitle) as RelativeLayout?
                                if (layoutTitle != null) {
                                    val listView = df2.o(viewBinding, R.id.listView) as ListView?
                                    if (listView != null) {
                                        val rootView = df2.o(viewBinding, R.id.rootView) as RelativeLayout?
                                        if (rootView != null) {
                                            binding = vo0(drawerLayout, checkWhiteBg, editSearch, gridView, header, imageMenuIcon, drawerLayout, listView, rootView)
                                            setContentView(drawerLayout)
                                            if (savedInstanceState != null) {
                                                // Both keys match the ones written in
                                                // onSaveInstanceState.
                                                currentPackage = savedInstanceState.getString("currentPack", "")
                                                binding.b.isChecked = savedInstanceState.getBoolean("whiteBg", false)
                                            } else {
                                                currentPackage = ""
                                                binding.b.isChecked = false
                                            }

                                            // Get intent extras
                                            val intent = intent
                                            if (intent != null) {
                                                targetClassName = intent.getStringExtra("CLASS_NAME") ?: ""
                                                targetPackageName = intent.getStringExtra("PACKAGE_NAME") ?: ""
                                                actionType = intent.getIntExtra("ACTION_TYPE", 0)
                                            }

                                            binding.g.setScrimColor(0)
                                            binding.h.setVerticalFadingEdgeEnabled(true)
                                            // The footer row is built from the pack item layout
                                            // with its own text and image. It is added before the
                                            // adapter is set on the list.
                                            val exploreView = View.inflate(applicationContext, R.layout.item_icon_pack, null)
                                            (exploreView.findViewById<View>(R.id.text1) as TextView).setText(R.string.explore_download)
                                            (exploreView.findViewById<View>(R.id.image1) as ImageView).setImageResource(R.drawable.ic_ex_download)
                                            binding.h.addFooterView(exploreView)
                                            // packages must be filled before the adapter is built
                                            // over it.
                                            resetPackageList()
                                            packageAdapter = r31(this, packages)
                                            binding.h.setAdapter(packageAdapter)
                                            binding.h.setOnItemClickListener(k31(this))
                                            binding.c.addTextChangedListener(object : TextWatcher {
                                                override fun afterTextChanged(editable: Editable) {}

                                                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

                                                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                                                    // Every text change starts a new filter thread,
                                                    // which makes any running filter stop adding
                                                    // entries.
                                                    filterIcons(charSequence)
                                                }
                                            })
                                            // Because the adapter wraps filteredIcons itself,
                                            // filter threads change its contents and their posted
                                            // refresh redraws the grid.
                                            binding.d.setAdapter(q31(this, filteredIcons))
                                            binding.d.setOnItemClickListener(l31(this))
                                            updateGridColumns()
                                            // Sets the arrow's initial rotation to match the
                                            // drawer state, without animating.
                                            toggleDrawerArrow(false)
                                            binding.f.setOnClickListener(c31(this, 5))
                                            binding.g.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                                                override fun onDrawerOpened(drawerView: View) {
                                                    toggleDrawerArrow(true)
                                                }

                                                override fun onDrawerClosed(drawerView: View) {
                                                    toggleDrawerArrow(true)
                                                }
                                            })
                                            // Applies the background for the restored checkbox
                                            // state before the checkbox listener is attached.
                                            updateBackgroundColor()
                                            binding.b.setOnCheckedChangeListener(m31(this))
                                            loadIconPackIcons()
                                            // Removing first means this activity is never
                                            // registered twice.
                                            InstalledAppsRegistry.listeners.remove(this)
                                            InstalledAppsRegistry.listeners.add(this)
                                            // The drawer opens on launch, so the pack list is
                                            // visible first.
                                            binding.g.openDrawer(8388611)
                                            return
                                        }
                                        missingId = R.id.rootView
                                    } else {
                                        missingId = R.id.listView
                                    }
                                } else {
                                    missingId = R.id.layoutTitle
                                }
                            } else {
                                missingId = R.id.layoutSearchBar
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first lookup that returned null. For example, a missing
        // gridView leaves it at R.id.gridView.
        throw NullPointerException("Missing required view with ID: ".plus(viewBinding.getResources().getResourceName(missingId)))
    }

    /**
     * Unregisters first, so the registry stops calling this activity. Nulling both thread fields
     * makes any running loader or filter thread see that it is no longer current, so it returns
     * early and skips its final post. mCompositeDisposable then handles the disposables collected
     * from k and J.
     */
    override fun onDestroy() {
        InstalledAppsRegistry.listeners.remove(this)
        super.onDestroy()
        loadThread = null
        filterThread = null
        mCompositeDisposable.c()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putString("currentPack", currentPackage)
        // The checkbox is found by ID here rather than through binding; it is the same view that
        // onCreate bound.
        bundle.putBoolean("whiteBg", (findViewById<View>(R.id.checkWhiteBg) as CheckBox).isChecked())
    }

    /**
     * The leading null is a placeholder row at position 0, ahead of the registry's packages. For
     * example, three installed packs give a list of four.
     */
    fun resetPackageList() {
        packages.clear()
        packages.add(null)
        packages.addAll(InstalledAppsRegistry.installedPackages)
    }

    /**
     * The field is set before the clear and the start, so the new thread is already current at its
     * first check and any older thread stops at its next one.
     */
    fun filterIcons(newText: CharSequence) {
        filterThread = FilterIconsThread(newText, this)
        filteredIcons.clear()
        filterThread!!.start()
    }

    /**
     * Each call creates a new non-cancelable dialog and replaces the field, so only the latest
     * dialog can be dismissed through it.
     */
    fun showImportProgress() {
        progressDialog = ProgressDialog(this)
        val msg = getApplicationContext().getString(R.string.import_icon_pack)
        progressDialog!!.setProgressStyle(0)
        progressDialog!!.setMessage(msg)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    /**
     * Empties both lists and refreshes the grid, then may start one loader thread that shows a
     * progress dialog. For the application entry, the loader gathers every launcher activity of
     * every installed package. Otherwise it loads the pack's drawable names, but only if the
     * pack's resources were found. When done, the loader posts a runnable to the grid unless a
     * newer loader replaced it.
     */
    fun loadIconPackIcons() {
        allIcons.clear()
        filteredIcons.clear()
        (binding.d.getAdapter() as ArrayAdapter<*>).notifyDataSetChanged()

        if ("com.ss.iconpack.APPLICATION".equals(currentPackage)) {
            // The application entry has no pack resources, so the field is cleared.
            packResources = null
            val dialog = ProgressDialog.show(this, null, getString(R.string.copying_path))
            val loader = object : Thread() {
                override fun run() {
                    val mainIntent = Intent("android.intent.action.MAIN", null)
                    mainIntent.addCategory("android.intent.category.LAUNCHER")
                    val packageManager = getPackageManager()
                    for (packageInfo in packageManager.getInstalledPackages(128)) {
                        // Checked once per package, so a replaced loader or a destroyed activity
                        // stops the scan early.
                        if (this != loadThread) {
                            return
                        }
                        mainIntent.setPackage(packageInfo.packageName)
                        for (resolveInfo in packageManager.queryIntentActivities(mainIntent, 0)) {
                            val activityInfo = resolveInfo.activityInfo
                            // Short flattened names such as com.example.app/.MainActivity are what
                            // FilterIconsThread parses back to look up activity labels.
                            allIcons.add(ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name).flattenToShortString())
                        }
                    }
                    if (this != loadThread) {
                        return
                    }
                    binding.d.post(le1(this@PickIconActivity, dialog, 2))
                }
            }
            loadThread = loader
            loader.start()
            return
        }

        // A missing package leaves packResources null; no dialog or loader follows, so both lists
        // stay empty.
        packResources = try {
            packageManager.getResourcesForApplication(currentPackage)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }

        if (packResources != null) {
            val dialog = ProgressDialog.show(this, null, getString(R.string.copying_path))
            val loader = object : Thread() {
                override fun run() {
                    try {
                        val iconPackManager = sh0(this@PickIconActivity, currentPackage)
                        iconPackManager.loadAppFilter()
                        // The list is cleared again on the worker before the drawable names are
                        // added.
                        allIcons.clear()
                        allIcons.addAll(iconPackManager.getAvailableDrawables())
                    } catch (e: Exception) {
                        // A failure is only printed; the loader still posts its runnable if it is
                        // current, with whatever was added.
                        e.printStackTrace()
                    }
                    if (this != loadThread) {
                        return
                    }
                    binding.d.post(u31(this@PickIconActivity, dialog, 0))
                }
            }
            // loadThread is set before start, so the thread's own currency check passes from its
            // first run.
            loadThread = loader
            loader.start()
        }
    }

    /**
     * Columns are the usable width, meaning screen width minus both side margins, divided by one
     * cell (icon size plus padding on both sides), rounded down. For example, with width 1080,
     * margin 24, icon 48 and padding 12: (1080 - 48) / 72 = 14 columns.
     */
    fun updateGridColumns() {
        val padding = getResources().getDimensionPixelSize(R.dimen.l_ip_icon_padding)
        val size = getResources().getDimensionPixelSize(R.dimen.l_ip_icon_size)
        var screenWidth = getResources().getDisplayMetrics().widthPixels
        screenWidth -= getResources().getDimensionPixelSize(R.dimen.l_ip_grid_side_margin) * 2
        binding.d.setNumColumns(screenWidth / (padding * 2 + size))
    }

    /**
     * Chooses one of two fixed colors for the root view from the checkbox state, then refreshes
     * the grid adapter.
     */
    fun updateBackgroundColor() {
        if (binding.b.isChecked()) {
            binding.i.setBackgroundColor(-573780788)
        } else {
            binding.i.setBackgroundColor(-587202560)
        }
        (binding.d.getAdapter() as ArrayAdapter<*>).notifyDataSetChanged()
    }

    /**
     * Keeps the arrow image at 90 degrees while the drawer is open and at 0 while it is closed.
     * The rotation changes only when it is exactly the other value, so repeated calls do nothing.
     * When animate is true, a rotation about the image's centre runs for getAnimationDuration of
     * this activity.
     */
    fun toggleDrawerArrow(animate: Boolean) {
        if (binding.g.isOpen) {
            if (binding.f.getRotation() == 0.0f) {
                binding.f.setRotation(90.0f)
                if (animate) {
                    val animation = RotateAnimation(-90.0f, 0.0f, (binding.f.getWidth() / 2).toFloat(), (binding.f.getHeight() / 2).toFloat())
                    animation.setDuration(getAnimationDuration(this))
                    binding.f.startAnimation(animation)
                }
            }
            return
        }
        if (binding.f.getRotation() == 90.0f) {
            binding.f.setRotation(0.0f)
            if (animate) {
                val animation2 = RotateAnimation(90.0f, 0.0f, (binding.f.getWidth() / 2).toFloat(), (binding.f.getHeight() / 2).toFloat())
                animation2.setDuration(getAnimationDuration(this))
                binding.f.startAnimation(animation2)
            }
        }
    }
}
