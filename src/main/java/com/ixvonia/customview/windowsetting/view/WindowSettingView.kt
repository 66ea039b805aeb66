/*
 * A slide-in start panel, inflated into this ConstraintLayout, that shows an account picture,
 * setting buttons, a four-column recent-app grid, a glance grid and an app search. Construction
 * inflates and wires every view, then starts WindowSettingPresenter2. The presenter calls back
 * through onStart, onCancel and onComplete, which pass its shortcuts, appGroups and glances to the
 * recent adapter, the search view and the glance controller. toggle and hide flip the visible flag
 * and set visibility, and the overridden setVisibility plays a slide animation on every change to
 * VISIBLE or GONE. onClick branches on the view id and often reaches the running HomeActivity
 * through activeInstance.
 */
package com.ixvonia.customview.windowsetting.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AccountLongClickListener
import com.google.android.gms.dynamic.AndroidUtils
import com.google.android.gms.dynamic.App
import com.google.android.gms.dynamic.AppGridController
import com.google.android.gms.dynamic.AppInfo
import com.google.android.gms.dynamic.ClearAnimationListener
import com.google.android.gms.dynamic.ConsumerAdapter
import com.google.android.gms.dynamic.DialogHelper
import com.google.android.gms.dynamic.GlanceAppActionListener
import com.google.android.gms.dynamic.GlanceGroup
import com.google.android.gms.dynamic.GlanceGroupsUpdater
import com.google.android.gms.dynamic.IconLoadCallback
import com.google.android.gms.dynamic.IoScheduler
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.Marker3
import com.google.android.gms.dynamic.QuickActions
import com.google.android.gms.dynamic.RecentAppAdapter
import com.google.android.gms.dynamic.RecentItemListener
import com.google.android.gms.dynamic.RepositoryCallable
import com.google.android.gms.dynamic.SchedulerProvider
import com.google.android.gms.dynamic.SearchAppListener
import com.google.android.gms.dynamic.SearchKeyListener
import com.google.android.gms.dynamic.SearchTextWatcher
import com.google.android.gms.dynamic.StoragePermissionChecker
import com.google.android.gms.dynamic.WindowSettingAnimationListener
import com.google.android.gms.dynamic.WindowSettingBinding
import com.google.android.gms.dynamic.WindowSettingPresenter
import com.google.android.gms.dynamic.WindowSettingPresenter2
import com.google.android.gms.dynamic.showExitDialog
import com.ixvonia.glance.GlanceSettingsActivity
import com.ixvonia.home.HomeActivity
import com.ixvonia.mainsettings.NewSettingsActivity
import io.reactivex.internal.operators.single.SingleFromCallable
import java.io.File

class WindowSettingView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), IconLoadCallback, View.OnClickListener, GlanceAppActionListener {
    private val logTag = "WindowSettingView"

    /**
     * The panel's own shown/hidden flag. toggle flips it and hide clears it; a direct
     * setVisibility call leaves it unchanged.
     */
    var visible: Boolean = false

    /**
     * Assigned in initViews during construction, before any other member reads views through it.
     */
    lateinit var binding: WindowSettingBinding
    private lateinit var slideUpAnim: Animation
    private lateinit var slideDownAnim: Animation
    private lateinit var recentAdapter: RecentAppAdapter
    /**
     * Receives presenter.glances in onComplete.
     */
    private lateinit var glanceManager: AppGridController
    /**
     * Created and started last in initViews, after the adapter, search listener and glance
     * controller exist, because its callbacks write into them.
     */
    private lateinit var presenter: WindowSettingPresenter2

    // The name under which the home screen and the glance listener reach the presenter.
    val mPresenter: WindowSettingPresenter2
        get() = presenter

    init {
        initViews()
    }

    private fun initViews() {
        // Detaches existing children, and this view from any parent, before inflating; any
        // exception is swallowed so inflation always goes ahead.
        try {
            removeAllViews()
            if (parent != null) {
                val parentGroup = parent as ViewGroup
                parentGroup.removeView(this)
            }
        } catch (ignore: Exception) {
        }
        // Inflating with this as the root attaches the layout's children here, so bind(this) can
        // find them.
        LayoutInflater.from(context).inflate(R.layout.window_main_view, this)
        binding = WindowSettingBinding.bind(this)
        // The rounded drawable must be in place before applyBackgroundColor, because the
        // overridden setBackgroundColor tints it rather than replacing it.
        setBackgroundResource(R.drawable.rounded_corner_for_notification)
        applyBackgroundColor()
        slideUpAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up)
        slideDownAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_bottom)
        // Opening decelerates over 250 ms; closing accelerates over 150 ms, so hiding feels
        // quicker than showing.
        slideUpAnim.interpolator = DecelerateInterpolator()
        slideDownAnim.interpolator = AccelerateInterpolator()
        slideUpAnim.duration = 250
      slideDownAnim.duration = 150

        slideUpAnim.setAnimationListener(WindowSettingAnimationListener(this))
        slideDownAnim.setAnimationListener(ClearAnimationListener(this))

        binding.accountSetting.setOnClickListener(this)
        binding.documentSetting.setOnClickListener(this)
        binding.pictureSetting.setOnClickListener(this)
        binding.launcherSetting.setOnClickListener(this)
        binding.powerButton.setOnClickListener(this)
        binding.accountButton.setOnClickListener(this)
        val url = App.getAppSettings().getString("com.win.user.account")
        // A saved picture URL gets 2 dp padding and a circle-cropped load with the default icon as
        // placeholder; without a URL, only the padding changes, to 5 dp.
        if (!url.isNullOrEmpty()) {
            val dp2 = AndroidUtils.dpToPx(2f)
          binding.accountButton.setPadding(dp2, dp2, dp2, dp2)
            Glide.with(this@WindowSettingView)
                    .load(url)
                    .circleCrop()
                    .placeholder(R.drawable.ic_main_user_acc)
                    .into(binding.accountButton)
        } else {
            val dp5 = AndroidUtils.dpToPx(5f)
          binding.accountButton.setPadding(dp5, dp5, dp5, dp5)
        }
      binding.accountButton.setOnLongClickListener(AccountLongClickListener(this))

        // Places the recent section from the saved position before the list gets its adapter.
        updateRecentGuideline()
        recentAdapter = RecentAppAdapter(getContext(), RecentItemListener(this))
        binding.recentList.layoutManager = GridLayoutManager(getContext(), 4)
        binding.recentList.setAdapter(recentAdapter)
        // Runs after the adapter is set, so landscape or a disabled setting hides the list
        // straight away.
        updateRecentVisibility()
        glanceManager = AppGridController(getContext(), binding.wmvGlance, WindowSettingPresenter(this))
        binding.mainMic.setOnClickListener(this)
        binding.edtSearch.addTextChangedListener(SearchTextWatcher(this))
        binding.edtSearch.setOnKeyListener(SearchKeyListener(this))
        binding.searchAppView.setListener(SearchAppListener(this))
        presenter = WindowSettingPresenter2(getContext(), this)
        presenter.start()
    }

    /**
     * A new ArrayList is built, so the adapter gets a list separate from presenter.shortcuts.
     */
    override fun onStart() {
        // update recent
      Log.d(logTag, "updateRecentView size: ${presenter.shortcuts.size}")
        recentAdapter.submitList(ArrayList(presenter.shortcuts))
    }

    /**
     * The launcher's own package opens its settings through QuickActions. Any other package is
     * first passed to presenter.fetchData and then launched. A null package or a missing launch
     * intent makes the !! throw; the catch prints it, so nothing launches, but fetchData has
     * already run.
     */
    override fun onPackageChanged(label: String, packageName: String?, className: String?) {
        if ("com.computer.launcher.pcmode" == packageName) {
            val quickAction = QuickActions.findAction("LauncherSettings")
            QuickActions.performAction(quickAction, context)
        } else {
            try {
                presenter.fetchData(label, packageName, className)
                val intent = context.packageManager.getLaunchIntentForPackage(packageName!!)
               val launchIntent = intent!!
                // NEW_TASK lets the launch work from a context that is not an Activity.
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                getContext().startActivity(launchIntent)
            } catch (ex: Exception) {
             ex.printStackTrace()
            }
        }
    }

    /**
     * Hands presenter.appGroups itself to the search view, not a copy.
     */
    override fun onCancel() {
        // update search
      Log.d(logTag, "updateSearchView size: ${presenter.appGroups.size}")
        binding.searchAppView.setAppGroups(presenter.appGroups)
    }

    fun toggle() {
      Log.d(logTag, "toggle")
        // Visibility is chosen from the old flag before it flips: false gives VISIBLE, then
        // visible becomes true and the account picture is reloaded.
        visibility = if (visible) View.GONE else View.VISIBLE
      visible = !visible

        if (visible) {
            val url = App.getAppSettings().getString("com.win.user.account")
            Glide.with(this@WindowSettingView)
                    .load(url)
                    .circleCrop()
                    .placeholder(R.drawable.ic_main_user_acc)
                    .into(binding.accountButton)
        }
    }

    override fun onComplete() {
        // update glance
      Log.d(logTag, "updateGlanceView size: ${presenter.glances.size}")
        glanceManager.setGlance(presenter.glances)
    }

    /**
     * Shows a group picker; choosing a group starts GlanceSettingsActivity for result (request
     * 1213) with the group id as the "id" extra, then applies the slide transition and hides the
     * panel. The context cast means this must run inside a HomeActivity.
     */
    override fun onResult(groups: List<GlanceGroup>) {
        DialogHelper.showGroupPicker(getContext(), groups) { groupId ->
            val intent = Intent(getContext(), GlanceSettingsActivity::class.java)
            intent.putExtra("id", groupId)
            (getContext() as HomeActivity).startActivityForResult(intent, 1213)
            val activity: HomeActivity? = HomeActivity.activeInstance
            activity?.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            hide()
        }
    }

    fun applyBackgroundColor() {
        // The stored start-window color, or opaque black when none is saved.
        setBackgroundColor(App.getAppSettings().getInt(R.string.pref_key__start_window_color, 0xFF000000.toInt()))
    }

    // The names under which the appearance and start menu settings update the panel.
    fun applyColor() = applyBackgroundColor()

    fun n0() = applyBackgroundColor()

    /**
     * Refreshes only the search view's action settings; refreshRecentSettings also refreshes the
     * recent adapter.
     */
    fun o0() = binding.searchAppView.updateActionSettings()

    fun p0() = updateRecentGuideline()

    fun q0() = updateRecentVisibility()

    fun refreshRecentSettings() {
        recentAdapter.updateSettings()
        binding.searchAppView.updateActionSettings()
    }

    /**
     * activity may be null. The power, picture, launcher and mic branches work without it,
     * document and account_setting skip their work, and account_button returns at once.
     */
    override fun onClick(view: View) {
        val activity: HomeActivity? = HomeActivity.activeInstance
        when (view.id) {
            R.id.power_button -> {
                showExitDialog(getContext())
            }
            R.id.picture_setting -> {
                // set glance group
                val disposable = presenter.disposables
                val repository = presenter.glanceRepository
                // Loads glance groups on the IO scheduler, delivers them on the main thread to
                // GlanceGroupsUpdater, and adds the subscription to presenter.disposables so it is
                // disposed with the presenter's others.
                disposable.add(SingleFromCallable(RepositoryCallable(repository, 2))
                        .subscribeOn(IoScheduler.io)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(ConsumerAdapter(GlanceGroupsUpdater(presenter), 5)))
            }
            R.id.document_setting -> {
                // Needs storage permission first. Without a password, it opens the Documents
                // folder, e.g. "/storage/emulated/0" + "/" + "Documents", in the explorer and
                // hides the activity's setting view; with a password set, it asks for it instead.
                if (activity != null && StoragePermissionChecker(activity).checkPermission()) {
                    if (!activity.presenter.isPasswordEnabled) {
                        val extDir = Environment.getExternalStorageDirectory()
                        val pathToStorageDirectory = extDir.path + File.separator + Environment.DIRECTORY_DOCUMENTS
                        activity.exploreView.openPath(pathToStorageDirectory)
                        activity.settingView.hide()
                    } else {
                        DialogHelper.showPasswordDialogForView(null, null, activity, activity, 6)
                    }
                }
            }
            R.id.launcher_setting -> {
                // Opens the settings screen; the transition goes through activity, so it is
                // skipped when no HomeActivity is active.
                val intent = Intent(context, NewSettingsActivity::class.java)
                getContext().startActivity(intent)
                activity?.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            }
            R.id.account_setting -> {
                if (activity != null) {
                    activity.isPanelClosed()
                    activity.contactListView.toggle()
                }
            }
            R.id.main_mic -> {
                try {
                    // Asks the system's assist handler; if none can start, the exception is
                    // printed and an error toast is shown.
                    getContext().startActivity(Intent(Intent.ACTION_ASSIST).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    Toast.makeText(getContext(), R.string.error, Toast.LENGTH_LONG).show()
                }
            }
            R.id.account_button -> {
                // With storage permission, offers an image chooser whose result comes back to the
                // activity under request 1266; any exception shows an error toast.
                if (activity == null) return
                try {
                    if (StoragePermissionChecker(activity).checkPermission()) {
                        val intent = Intent().setType("image/*").setAction(Intent.ACTION_GET_CONTENT)
                        activity.startActivityForResultWithAnim(Intent.createChooser(intent, "Select Picture"), 1266)
                    }
                } catch (e: Exception) {
                    Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    fun updateRecentGuideline() {
        // The saved position counts tenths: the default 7 gives 0.7 and 10 gives 1.0.
        binding.guidelineRecent.setGuidelinePercent(App.getAppSettings().getInt(R.string.pref_key__recent_position, 7) * .1f)
    }

    /**
     * Landscape always hides the recent list and title. In portrait, the enable setting (default
     * on) is applied only when it differs from the list's current state. Turning it on restores
     * the saved guideline position; turning it off moves the guideline to 1.0.
     */
    fun updateRecentVisibility() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
          binding.recentList.setVisibility(View.GONE)
          binding.recentTitle.setVisibility(View.GONE)
            return
        }

        val visible = App.getAppSettings().getBool(R.string.pref_key__recent_enable, true)
        if (visible) {
            if (binding.recentList.visibility == View.GONE) {
              binding.recentList.setVisibility(View.VISIBLE)
              binding.recentTitle.setVisibility(View.VISIBLE)
              binding.guidelineRecent.setGuidelinePercent(App.getAppSettings().getInt(R.string.pref_key__recent_position, 7) * .1f)
            }
        } else {
            if (binding.recentList.visibility == View.VISIBLE) {
              binding.recentList.setVisibility(View.GONE)
              binding.recentTitle.setVisibility(View.GONE)
              binding.guidelineRecent.setGuidelinePercent(1f)
            }
        }
    }

    /**
     * mutate() keeps the tint from reaching other users of the same drawable resource. If the
     * background is null or not a GradientDrawable, the cast throws and a plain color replaces it,
     * and the rounded shape is lost.
     */
    override fun setBackgroundColor(color: Int) {
        try {
            val currentBackground: Drawable? = getBackground()
            val shapeDrawable = currentBackground as GradientDrawable
            shapeDrawable.mutate()
            shapeDrawable.setColor(color)
        } catch (ignore: Exception) {
            super.setBackgroundColor(color)
        }
    }

    /**
     * The animation starts before the visibility change is applied; INVISIBLE plays no animation.
     */
    override fun setVisibility(visibility: Int) {
        when (visibility) {
            VISIBLE -> startAnimation(slideUpAnim)
            GONE -> startAnimation(slideDownAnim)
        }
        super.setVisibility(visibility)
    }

    fun hide() {
        // Returning when already hidden keeps the slide-down from replaying.
        if (!visible) return
        visible = false
        visibility = View.GONE
    }

    override fun onItemClick(item: ItemEntity, view: View, layoutAdapterPosition: Int) {

    }

    fun setCustomItemClick(marker: Marker3) {

    }

    override fun onItemHidden(item: ItemEntity) {

    }

    override fun onItemRemoved(item: ItemEntity) {

    }

    override fun onIntentLaunch(app: AppInfo, view: View, intent: Intent) {

    }

    override fun onLinkClick(pkg: String, view: View, intent: Intent) {

    }

    /**
     * The same ImageView that Glide loads the account picture into.
     */
    fun getImageAcc(): ImageView {
        return binding.accountButton
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Locked apps ask for the password first, others are launched directly
        fun launchOrPrompt(view: WindowSettingView, label: String, packageName: String?, className: String, lp: String?) {
            if (packageName != null) {
                // Apps that appear in the locked-app map (labelCache, package name to label), under
                // this label or any, are treated as locked and need the password. All others launch
                // directly. A null packageName does nothing.
                if (HomeActivity.activeInstance?.presenter?.labelCache?.get(packageName).equals(label)) {
                    DialogHelper.showPasswordDialogForFile(label, packageName, lp, view.context, view)
                } else {
                    if (HomeActivity.activeInstance?.presenter?.labelCache?.containsKey(packageName) == true) {
                        DialogHelper.showPasswordDialogForFile(label, packageName, lp, view.context, view)
                    } else {
                        // lp, not className, reaches onPackageChanged as its class name.
                        view.onPackageChanged(label, packageName, lp)
                    }
                }
            }
        }
    }
}
