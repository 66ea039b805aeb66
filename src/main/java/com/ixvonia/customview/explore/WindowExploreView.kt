/*
 * Runs a file-explorer window inside the home activity, switching between a storage overview and a
 * directory listing in a RecyclerView. Construction inflates the layout, gathers its views into
 * binding, subscribes to a presenter source and routes every button to one click handler that
 * dispatches on view id. Listing, paste, delete, sharing and shortcuts are built by the presenter
 * x00 as reactive sources with success and error callbacks, and each subscription is added to
 * presenter.c. Selection state is spread over inSelectionMode, isSelectAll and the adapter's j
 * flag, and most navigation paths reset them together before opening a directory. Copy and cut
 * only record the adapter's selection and a mode; paste later sends both to the presenter with
 * currentDir as target.
 */
package com.ixvonia.customview.explore

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.a02
import com.google.android.gms.dynamic.a10
import com.google.android.gms.dynamic.b02
import com.google.android.gms.dynamic.b10
import com.google.android.gms.dynamic.b30
import com.google.android.gms.dynamic.c02
import com.google.android.gms.dynamic.c10
import com.google.android.gms.dynamic.cw0
import com.google.android.gms.dynamic.d02
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.e02
import com.google.android.gms.dynamic.f02
import com.google.android.gms.dynamic.f10
import com.google.android.gms.dynamic.g02
import com.google.android.gms.dynamic.g10
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.h10
import com.google.android.gms.dynamic.hf
import com.google.android.gms.dynamic.i10
import com.google.android.gms.dynamic.if_
import com.google.android.gms.dynamic.j00
import com.google.android.gms.dynamic.j10
import com.google.android.gms.dynamic.jf
import com.google.android.gms.dynamic.k10
import com.google.android.gms.dynamic.l00
import com.google.android.gms.dynamic.l30
import com.google.android.gms.dynamic.lf
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.m00
import com.google.android.gms.dynamic.m30
import com.google.android.gms.dynamic.mf
import com.google.android.gms.dynamic.mf0
import com.google.android.gms.dynamic.mm0
import com.google.android.gms.dynamic.n10
import com.google.android.gms.dynamic.np
import com.google.android.gms.dynamic.o41
import com.google.android.gms.dynamic.ok1
import com.google.android.gms.dynamic.p00
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.r00
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.rz1
import com.google.android.gms.dynamic.s00
import com.google.android.gms.dynamic.s20
import com.google.android.gms.dynamic.s7
import com.google.android.gms.dynamic.sj
import com.google.android.gms.dynamic.sz1
import com.google.android.gms.dynamic.t00
import com.google.android.gms.dynamic.tz1
import com.google.android.gms.dynamic.u1
import com.google.android.gms.dynamic.uz1
import com.google.android.gms.dynamic.vz1
import com.google.android.gms.dynamic.w10
import com.google.android.gms.dynamic.w20
import com.google.android.gms.dynamic.wk1
import com.google.android.gms.dynamic.wz1
import com.google.android.gms.dynamic.x00
import com.google.android.gms.dynamic.x11
import com.google.android.gms.dynamic.xz1
import com.google.android.gms.dynamic.y00
import com.google.android.gms.dynamic.yk1
import com.google.android.gms.dynamic.yl
import com.google.android.gms.dynamic.yz1
import com.google.android.gms.dynamic.z00
import com.google.android.gms.dynamic.z20
import com.google.android.gms.dynamic.zf
import com.google.android.gms.dynamic.zi0
import com.google.android.gms.dynamic.zk
import com.google.android.gms.dynamic.zz1
import com.google.android.gms.dynamic.rx.D
import com.google.android.gms.dynamic.rx.E
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.a
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.e
import com.google.android.gms.dynamic.rx.g
import com.google.android.gms.dynamic.rx.v
import com.evtatia.ftp.FTPView
import com.ixvonia.customview.ChangeableTextView
import com.ixvonia.customview.widget.AnimateHorizontalProgressBar
import com.ixvonia.home.HomeActivity
import com.ixvonia.simplegalery.view.BuildInGalleryActivity
import java.io.File
import java.util.Locale
import java.util.Objects

/**
 * Implements View.OnClickListener plus w20, j00 and x11, whose overridden methods below are what
 * other objects call into this view. The primary constructor forces context with !!, so a null
 * context fails before anything else runs.
 */
class WindowExploreView(context: Context?, attrs: AttributeSet?) :
    ConstraintLayout(context!!, attrs),
    View.OnClickListener, w20, j00, x11 {
    /**
     * Set only by copyFiles, so it names the directory whose listing was last delivered. Paste,
     * delete and reload read it, and paste and delete dereference it with !!, so they need a
     * listing to have arrived first.
     */
    var currentDir: File? = null
    /**
     * Stays null until copy or cut is first pressed, which stores the adapter's g0() result here.
     * Paste reads it later and removeFile empties it.
     */
    var selectedItems: ArrayList<b30>? = null
    /**
     * Decides whether popup entry 0 selects or deselects all rows and which label that entry shows
     * next; showMessage also resets it.
     */
    var isSelectAll = false
    /**
     * True when l30.g returned at least one directory; it decides whether binding.u and binding.S
     * stay visible on the overview.
     */
    var hasStorageDirs = false
    /**
     * While true, a row tap toggles the row instead of opening it. Every place that clears it also
     * sets adapter.j to false and calls setToolEnable(false), so the three must change together.
     */
    var inSelectionMode = false
    @JvmField
    var copyProgressDialog: ProgressDialog? = null
    /**
     * Assigned by renameFile; setHidden dereferences it with !!, so renameFile must have run
     * before setHidden is called.
     */
    var progressHud: com.kaopiz.kprogresshud.a? = null
    /**
     * Holds the parent given to the last openDirectory call, or null when none was given; the
     * right-arrow button opens it.
     */
    var previousDir: File? = null
    /**
     * Directories returned by l30.g; index 0 is what the SD card entry opens and what presenter.e
     * receives.
     */
    var storageDirs: Array<String> = arrayOf()

    //0: cut, 1: copy
    var clipboardMode = -1
    /**
     * Taken once in init from the view's own context and used for the window container, desktop
     * and presenter.
     */
    val homeActivity: HomeActivity
    lateinit var presenter: x00
    lateinit var binding: s20
    /**
     * This one list instance is shared with the adapter; copyFiles clears and refills it in place
     * rather than replacing it.
     */
    var fileList: ArrayList<b30>? = null
    var adapter: z20? = null
    /**
     * Popup opened by the More button; the index of the entry clicked arrives in z.
     */
    var popupMenu: o41? = null

    /**
     * Runs once per view. The order matters: binding and adapter must exist before setGridColumns,
     * toggleQuickAccess and the listener calls touch them.
     */
    init {
        // The cast throws ClassCastException unless the view was created with a HomeActivity
        // context.
        homeActivity = this.context as HomeActivity
        presenter = x00(this, this.context)
        try {
            // Any Throwable from the detaching steps is swallowed, so construction always
            // continues to inflation.
            removeAllViews()
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
            try {
                // Receives the presenter's path g, the same directory the delete button compares
                // against; exceptions here are printed and ignored.
                m30.m(File(presenter.g))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
        }
        // The window fills its parent in both directions.
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)

        // Passing this view as root attaches the inflated children directly to it, which the df2.o
        // lookups below rely on.
        LayoutInflater.from(this.context).inflate(R.layout.file_explore_view, this@WindowExploreView)

        // Looks up a view of the inflated layout and fails with its resource name when it is missing
        fun requireChild(id: Int): View {
            val child: View? = df2.o(this, id)
            return child ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(id)
            )
        }

        // Results of some lookups are discarded; the calls still make construction fail at once if
        // those views are absent from the layout.
        requireChild(R.id.ad_view_container)
        val btnCopy = requireChild(R.id.btn_copy) as ChangeableTextView
        val btnCut = requireChild(R.id.btn_cut) as ChangeableTextView
        val btnDelete = requireChild(R.id.btn_delete) as ChangeableTextView
        val btnDocument = requireChild(R.id.btn_document) as TextView
        val btnDownload = requireChild(R.id.btn_download) as TextView
        val btnExit = requireChild(R.id.btn_exit) as ImageView
        val btnExploreGuideline = requireChild(R.id.btn_explore_guidline) as TextView
        val btnGrid1 = requireChild(R.id.btn_grid_1) as ImageView
        val btnGrid2 = requireChild(R.id.btn_grid_2) as ImageView
        val btnLeft = requireChild(R.id.btn_left) as ImageView
        val btnMinimize = requireChild(R.id.btn_minimize) as ImageView
        val btnMore = requireChild(R.id.btn_more) as ChangeableTextView
        val btnNewFolder = requireChild(R.id.btn_new_folder) as ChangeableTextView
        val btnPaste = requireChild(R.id.btn_paste) as ChangeableTextView
        val btnPc = requireChild(R.id.btn_pc) as ConstraintLayout
        val btnPicture = requireChild(R.id.btn_picture) as TextView
        val btnProp = requireChild(R.id.btn_prop) as ChangeableTextView
        val btnRename = requireChild(R.id.btn_rename) as ChangeableTextView
        val btnRight = requireChild(R.id.btn_right) as ImageView
        val btnSdCard = requireChild(R.id.btn_sd_card) as ConstraintLayout
        val btnTop = requireChild(R.id.btn_top) as ImageView
        val btnVideo = requireChild(R.id.btn_video) as TextView
        val btnZoom = requireChild(R.id.btn_zoom) as ImageView
        val exploreIcon = requireChild(R.id.explore_icon) as ImageView
        val exploreTitle = requireChild(R.id.explore_title) as TextView
        val ftpView = requireChild(R.id.ftp_view) as FTPView
        requireChild(R.id.group_tool)
        val guideline = requireChild(R.id.guideline) as Guideline
        requireChild(R.id.guideline2)
        val imageNetwork = requireChild(R.id.image_network) as ImageView
        val imageQuickAccess = requireChild(R.id.image_quick_access) as ImageView
        requireChild(R.id.img_pc)
        requireChild(R.id.img_sd)
        val listFile = requireChild(R.id.list_file) as RecyclerView
        val processBarLocalC = requireChild(R.id.processBarLocalC) as AnimateHorizontalProgressBar
        val processBarSDCard = requireChild(R.id.processBarSDCard) as AnimateHorizontalProgressBar
        // Looked up without requireChild, so a layout without scroll_view is accepted; the result
        // is not used afterwards.
        val scrollView: View? = df2.o(this, R.id.scroll_view)
        val searchBar = requireChild(R.id.searchBar) as AppCompatEditText
        val textPath = requireChild(R.id.text_path) as TextView
        requireChild(R.id.textView)
        requireChild(R.id.textView1)
        val tvDesktop = requireChild(R.id.tv_desktop) as TextView
        val tvDocument = requireChild(R.id.tv_document) as TextView
        val tvDownload = requireChild(R.id.tv_download) as TextView
        val tvFtp = requireChild(R.id.tv_ftp) as TextView
        val tvLocalCSum = requireChild(R.id.tv_local_c_sum) as TextView
        val tvLocalDisk = requireChild(R.id.tv_local_disk) as TextView
        val tvNetwork = requireChild(R.id.tv_network) as LinearLayout
        val tvPicture = requireChild(R.id.tv_picture) as TextView
        val tvQuickAccess = requireChild(R.id.tv_quick_access) as LinearLayout
        val tvSdCard = requireChild(R.id.tv_sd_card) as TextView
        val tvSdCardSum = requireChild(R.id.tv_sd_card_sum) as TextView
        val tvThisPc = requireChild(R.id.tv_this_pc) as TextView
        requireChild(R.id.vertical_line)
        requireChild(R.id.view)
        // The positional order of these arguments fixes which binding field holds which view, and
        // all later code reaches views only through those fields.
        binding = s20(this, btnCopy, btnCut, btnDelete, btnDocument, btnDownload, btnExit,
            btnExploreGuideline, btnGrid1, btnGrid2, btnLeft, btnMinimize, btnMore, btnNewFolder,
            btnPaste, btnPc, btnPicture, btnProp, btnRename, btnRight, btnSdCard, btnTop, btnVideo,
            btnZoom, exploreIcon, exploreTitle, ftpView, guideline, imageNetwork, imageQuickAccess,
            listFile, processBarLocalC, processBarSDCard, searchBar, textPath, tvDesktop, tvDocument,
            tvDownload, tvFtp, tvLocalCSum, tvLocalDisk, tvNetwork, tvPicture, tvQuickAccess,
            tvSdCard, tvSdCardSum, tvThisPc)

        // The source from presenter.d is scheduled with rh1.c and g4.a(), its subscription is
        // handed to presenter.c, and a10 receives the presenter for the result.
        val disposables = presenter.c
        val source = presenter.d.a.c().g(rh1.c)
        val observed = yk1(source, g4.a())
        disposables.d(observed.d(hf(a10(presenter), 2)))

        // Rows appear only once copyFiles fills this list; this view is passed to the adapter as
        // its callback for row taps and long presses.
        fileList = ArrayList()
        adapter = z20(this.context, fileList!!, this)

        binding.E.adapter = adapter
        // Reads stored preferences: the column count from p() and the guideline percent under
        // pref_key__ex_guildline_size, defaulting to 38.
        val at = po.a_4
        val gridSize = at.i().p()
        val guidelineSize = at.i().u(R.string.pref_key__ex_guildline_size, 38)
        setGridColumns(gridSize)
        setGuidelineSize(guidelineSize)
        // Both sidebar sections start collapsed; their headers expand them later through onClick.
        toggleQuickAccess(false)
        toggleNetworkSection(false)
        // Clicks on the window itself also reach onClick and, unless the root id matches a branch
        // there, are forwarded to HomeActivity.handleWindowClick.
        setOnClickListener(this@WindowExploreView)
        // Every wired view shares this one listener, so a view added here needs a matching id
        // branch in onClick or it falls through to handleWindowClick.
        binding.R.setOnClickListener(this)
        binding.P.setOnClickListener(this)
        binding.M.setOnClickListener(this)
        binding.J.setOnClickListener(this)
        binding.L.setOnClickListener(this)
        binding.K.setOnClickListener(this)
        binding.u.setOnClickListener(this)
        binding.Q.setOnClickListener(this)
        binding.U.setOnClickListener(this)
        binding.O.setOnClickListener(this)
        binding.k.setOnClickListener(this)
        binding.t.setOnClickListener(this)
        binding.v.setOnClickListener(this)
        binding.e.setOnClickListener(this)
        binding.d.setOnClickListener(this)
        binding.f.setOnClickListener(this)
        binding.q.setOnClickListener(this)
        binding.w.setOnClickListener(this)
        binding.p.setOnClickListener(this)
        binding.S.setOnClickListener(this)
        binding.n.setOnClickListener(this)
        binding.r.setOnClickListener(this)
        binding.s.setOnClickListener(this)
        binding.b.setOnClickListener(this)
        binding.c.setOnClickListener(this)
        binding.o.setOnClickListener(this)
        binding.l.setOnClickListener(this)
        binding.x.setOnClickListener(this)
        binding.g.setOnClickListener(this)
        binding.m.setOnClickListener(this)
        binding.i.setOnClickListener(this)
        binding.j.setOnClickListener(this)
        binding.h.setOnClickListener(this)
        // Entries are added in the order z expects: 0 select all, 1 share, 2 shortcut, 3 shared
        // path.
        popupMenu = o41(this.context)
        val names = ArrayList<String>()
        names.add(this.context.getString(R.string.select_all))
        names.add(this.context.getString(R.string.explore_tool_share))
        names.add(this.context.getString(R.string.explore_tool_create_shortcut))
        names.add(this.context.getString(R.string.set_as_shared_path))
        val item = popupMenu
        item!!.f = -2
        item.g = -2
        item.a(names)
        item.c!!.h = this
        // Both listeners are built with this view; g02 also fires when dismissView empties the
        // field.
        binding.H.addTextChangedListener(g02(this))
        binding.H.setOnKeyListener(uz1(this))
    }
    /**
     * Selection tools switch together; binding.o instead follows the clipboard. Example: after
     * copying 3 items with clipboardMode 1, setToolEnable(false) still leaves binding.o enabled,
     * because 1 is not -1 and 3 is above 0.
     */
    private fun setToolEnable(enable: Boolean) {
        binding.c.updateEnable(enable)
        binding.b.updateEnable(enable)
        binding.d.updateEnable(enable)
        binding.s.updateEnable(enable)
        binding.r.updateEnable(enable)
        binding.o.updateEnable(clipboardMode != -1 && (selectedItems?.size?:0)>0)
    }
    /**
     * True reloads currentDir and, if progressHud.b() is true, labels the HUD with success text;
     * false labels it with error text without reloading.
     */
    override fun setHidden(status: Boolean) {
        if (status) {
            navigateTo(currentDir, false)
            if (progressHud!!.b()) {
                progressHud!!.c(context.getString(R.string.success))
                progressHud!!.a()
            }
        } else {
            if (progressHud!!.b()) {
                progressHud!!.c(context.getString(R.string.error))
                progressHud!!.a()
            }
        }
    }

    override fun onItemClick(file: b30, position: Int) {
        // In selection mode a tap checks or clears the row instead of opening it.
        if (inSelectionMode) {
            adapter!!.toggleSelected(position)
            return
        }
        val tmp = file.b
        // Whenever l30.i returns true the access-denied dialog appears, for directories and files
        // alike, and nothing opens.
        if (l30.i(tmp)) {
            AlertDialog.Builder(context).setTitle(context.getString(R.string.access_denied)).setMessage(
                            context.getString(R.string.cant_open_dir, tmp.name)).show()
        } else if (tmp.isDirectory) {
            navigateTo(tmp, true)
        } else if (!l30.i(tmp) && !tmp.isDirectory) {
            try {
                val path = tmp.absolutePath
                when {
                    // Paths accepted by cw0.a go to the built-in gallery with the file path and
                    // its folder path as extras; any other path goes to an external app.
                    cw0.a(path) -> {
                        val intent = Intent(context,
                            BuildInGalleryActivity::class.java)
                        intent.putExtra("IMAGE_PATH", tmp.absolutePath)
                        intent.putExtra("FOLDER_PATH", tmp.parent)
                        // When no active HomeActivity exists the call is skipped and nothing
                        // opens.
                        HomeActivity.activeInstance?.f(intent)
                    }
                    else -> {
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            val uri = if (android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                                FileProvider.getUriForFile(context,
                                    context.applicationContext.packageName + ".provider", tmp)
                            } else {
                                Uri.fromFile(tmp)
                            }
                            var type: String? = getMimeType(uri)
                            // An unknown type falls back to the wildcard so the system can still
                            // offer any app.
                            if (type == null) type = "*/*"
                            setDataAndType(uri, type)
                            // Read permission must be granted on the content Uri, or the receiving
                            // app cannot open it.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        context.startActivity(intent)
                    }
                }
            } catch(e: Exception) {
                // Any failure, including ActivityNotFoundException when no app handles the type,
                // ends in this toast instead of a crash.
                Toast.makeText(context, this.resources.getString(R.string.can_not_find), Toast.LENGTH_LONG).show()
            }
        }
    }
    override fun removePaths(results: Array<String>) {
        // results[0] becomes the label and results[1] the animated progress, parsed with toInt();
        // a non-numeric second entry throws NumberFormatException and an array shorter than two
        // throws an index error.
        binding.F.setProgressWithAnim(results[1].toInt())
        binding.N.text = results[0]
    }
    override fun renameFile(s: String, detailLabel: String) {
        // A fresh HUD is built on every call and replaces progressHud, so setHidden always acts on
        // the latest one; it is only shown when hud.b() is false.
        val hud = com.kaopiz.kprogresshud.a(context)
        hud.e()
        hud.d(s)
        hud.c(detailLabel)
        progressHud = hud
        if (!hud.b()) {
            hud.f = false
            hud.a.show()
        }
    }
    fun getMimeType(uri: Uri): String? {
        val mimeType: String? = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            context.contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension.lowercase(Locale.ROOT))
        }
        return mimeType
    }
    /**
     * Keeps selection mode and tool availability in step; onItemHidden calls it for a long press.
     */
    fun U(enable: Boolean) {
        inSelectionMode = enable
        setToolEnable(enable)
    }

    /** A long press starts selection mode with the pressed row checked. */
    override fun onItemHidden(item: b30, position: Int): Boolean {
        // A long press during selection mode changes nothing; otherwise adapter.j is set before
        // toggling so the row is drawn as selectable.
        if (!inSelectionMode) {
            adapter!!.j = true
            adapter!!.toggleSelected(position)
            U(true)
        }
        // Returning true in both cases marks every long press as handled.
        return true
    }
    override fun deleteFiles(results: Array<String>) {
        // Same shape as removePaths: results[0] is the label for binding.T and results[1], parsed
        // as an integer, the progress of binding.G.
        binding.G.setProgressWithAnim(results[1].toInt())
        binding.T.text = results[0]
    }
    override fun removeFile(s: String) {
        // Runs the reload first, then resets the clipboard: binding.o disabled, mode -1 and
        // selectedItems emptied. selectedItems must already be non-null, because it is cleared
        // with !!.
        reload()
        binding.o.updateEnable(false)
        clipboardMode = -1
        selectedItems!!.clear()
        showToast(s)
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Each touch anywhere in the window passes the search field to lv1.m before normal
        // dispatch continues.
        lv1.m(context, binding.H)
        return super.dispatchTouchEvent(ev)
    }
    override fun refresh() {
        // Buttons and listeners are attached only at first build, so later calls show the same
        // dialog with its original texts.
        if (copyProgressDialog == null) {
            val dialog = ProgressDialog(context)
            copyProgressDialog = dialog
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            copyProgressDialog!!.setMessage(context.getString(R.string.copying_path))
            copyProgressDialog!!.setButton(DialogInterface.BUTTON_NEUTRAL,
                context.getString(R.string.run_in_background), tz1.d)
            copyProgressDialog!!.setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(android.R.string.cancel), vz1(this, 0))
            copyProgressDialog!!.setOnCancelListener(rz1(this))
        }
        copyProgressDialog!!.show()
    }
    override fun cancel() {
        // Before refresh has run the field is null and this does nothing; a dialog that is not
        // showing is also left alone.
        if (copyProgressDialog != null) {
            if (copyProgressDialog!!.isShowing) {
                copyProgressDialog!!.dismiss()
            }
        }
    }
    override fun selectItem(path: String) {
        // binding.A is the panel the FTP entry in onClick makes visible. When zk.d is true for its
        // context, sendStopBroadcast runs before the path changes; the path then goes to both its
        // label and its account.
        val view = binding.A
        if (zk.d(view.context)) {
            view.sendStopBroadcast()
        }
        view.binding.h.text = path
        view.account.path = path
    }
    fun goUp() {
        // Leaving selection mode consumes the press, so the next press is the one that navigates.
        if(inSelectionMode){
            inSelectionMode = false
            adapter!!.j = false
            setToolEnable(false)
            adapter!!.notifyDataSetChanged()
            return
        }
        // When lv1.x(currentDir) is true the overview is requested; if the list is already hidden,
        // showStorageView closes the window instead, so a press from the overview closes it.
        if (lv1.x(currentDir)) {
            setToolEnable(false)
            showStorageView(loadWhenPermit = true, force = false)
        } else if (currentDir!!.parentFile != null) {
            // The current directory is passed as parent, so it becomes previousDir. Example: from
            // /sdcard/Music the parent /sdcard opens and previousDir becomes /sdcard/Music.
            openDirectory(currentDir!!.parentFile, currentDir, true)
        } else {
            // A directory with no parent leaves nothing to go up to, so the window closes.
            dismissView()
        }
    }
    /** The home screen's back press closes the window at the top level, else goes up; home key and recents close it. */
    fun closeExplore() = dismissView()
    fun navigateUp() = goUp()
    fun onClose() = dismissView()
    // Hides the FTP panel when it is shown
    fun navigation() {
        if (binding.A.visibility == View.VISIBLE) {
            binding.A.visibility = View.GONE
        }
    }
    /**
     * Leaves selection mode, empties the search text, then removes every child of the activity's
     * windowContainer, but only when currentWindow is non-null. Any exception is swallowed, so a
     * failure midway skips the remaining steps without notice.
     */
    fun dismissView() {
        try {
            lv1.l(200L, this)
            if (inSelectionMode) {
                inSelectionMode = false
                adapter!!.j = false
                setToolEnable(false)
                adapter!!.notifyDataSetChanged()
            }
            // Setting empty text also notifies the g02 watcher added in init.
            binding.H.setText("")
            lv1.m(context, binding.H)
            val window = homeActivity.currentWindow
            if (window != null) {
                homeActivity.windowContainer.removeAllViews()
            }
        } catch (e: Exception) {
        }
    }
    /**
     * One if-else chain keyed on view id; unmatched ids go to HomeActivity.handleWindowClick. Most
     * file tools first check binding.A and, if it is visible, only hide it and return, so the
     * first press closes the FTP panel and a second press runs the tool.
     */
    override fun onClick(view: View) {
        if(view.id == R.id.btn_exit){
            desktopAction()
        }else if (view.id == R.id.btn_explore_guidline) {
            // The seekbar range 0 to 100 matches setGuidelineSize, which divides by 100; the
            // current stored value, default 38, is shown next to it.
            val bl = zi0.a(LayoutInflater.from(context))
            val verticalSeekBar = bl.d as AppCompatSeekBar
            verticalSeekBar.max = 100
            val pos = po.a_4.i().u(R.string.pref_key__ex_guildline_size, 38)
            verticalSeekBar.progress = pos
            val positionSize = bl.b
            positionSize.text = "" + pos
            verticalSeekBar.setOnSeekBarChangeListener(f02(bl, this))
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.explore_view_position))
            builder.setView(bl.c as LinearLayout)
            builder.show()
        } else if( view.id == R.id.tv_this_pc){
            // Selection mode is left here without notifyDataSetChanged; the rows are redrawn on
            // the next copyFiles.
            if (inSelectionMode) {
                inSelectionMode = false
                adapter!!.j = false
                setToolEnable(false)
            }
            navigation()
            // force is true, so the overview appears even when the list is already hidden rather
            // than closing the window.
            showStorageView(loadWhenPermit = true, force = true)
        }else if (view.id == R.id.tv_ftp) {
            if (inSelectionMode) {
                inSelectionMode = false
                adapter!!.j = false
                setToolEnable(false)
            }
            binding.I.text = context.getString(R.string.explore_ftp)
            if (binding.A.visibility == View.GONE) {
                binding.A.visibility = View.VISIBLE
            }
        } else if (view.id == R.id.tv_quick_access) {
            // The new state is read from binding.J alone, though toggleQuickAccess sets four views
            // together.
            toggleQuickAccess(binding.J.visibility == View.GONE)
        } else if (view.id == R.id.tv_network) {
            toggleNetworkSection(binding.M.visibility == View.GONE)
        } else if (view.id == R.id.tv_picture) {
            navigation()
            // Each folder uses the literal /sdcard/ prefix; copyFiles matches currentDir.path
            // against the same strings for its header icon, so both places must be changed
            // together.
            navigateTo(File("/sdcard/" + Environment.DIRECTORY_PICTURES), true)
        } else if (view.id == R.id.btn_picture) {
            navigation()
            navigateTo(File("/sdcard/" + Environment.DIRECTORY_PICTURES), true)
        } else if (view.id == R.id.btn_document || view.id == R.id.tv_document) {
            navigation()
            navigateTo(File("/sdcard/" + Environment.DIRECTORY_DOCUMENTS), true)
        } else if (view.id == R.id.btn_download || view.id == R.id.tv_download) {
            navigation()
            navigateTo(File("/sdcard/" + Environment.DIRECTORY_DOWNLOADS), true)
        } else if (view.id == R.id.btn_video) {
            navigation()
            navigateTo(File("/sdcard/" + Environment.DIRECTORY_MOVIES), true)
        } else if (view.id == R.id.tv_local_disk ||
            view.id == R.id.btn_pc) {
            navigation()
            // Passes false as onShowStorageView, unlike the other folder shortcuts, then sets the
            // header labels and icon right away, before the listing arrives.
            navigateTo(File(Environment.getExternalStorageDirectory().path), false)
            binding.I.text = context.getString(R.string.explore_local_c)
            binding.z.text = context.getString(R.string.explore_local_c)
            binding.y.setImageResource(R.drawable.ic_ex_local_pc)
        }  else if (view.id == R.id.tv_desktop) {
            // Same action as the exit button.
            desktopAction()
        } else if(view.id == R.id.btn_left || view.id == R.id.btn_top){
            navigation()
            goUp()
        } else if (view.id == R.id.tv_sd_card || view.id == R.id.btn_sd_card) {
            // sdCardAction also hides the FTP panel.
            sdCardAction()
        } else if (view.id == R.id.btn_grid_1) {
            // The single column is saved and applied at once, without a dialog.
            po.a_4.i().K(R.string.pref_key__ex_grid_size, 1)
            setGridColumns(1)
        } else if (view.id == R.id.btn_grid_2) {
            // The seekbar stores columns minus one, range 0 to 3 for 1 to 4 columns. Example: a
            // stored value of 3 sets progress 2 and shows 3; wz1 applies the choice on OK.
            val bl = zi0.a(LayoutInflater.from(context))
            val verticalSeekBar = bl.d as AppCompatSeekBar
            verticalSeekBar.max = 3
            val pos = po.a_4.i().p() - 1
            verticalSeekBar.progress = pos
            bl.b.text = "" + (pos + 1)
            verticalSeekBar.setOnSeekBarChangeListener(e02(bl))
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.explore_grid_size))
            builder.setView(bl.c as LinearLayout)
            builder.setPositiveButton(
                android.R.string.ok,
                wz1(bl, this, 0)
            )
            builder.setNegativeButton(android.R.string.cancel, w10.e)
            builder.show()
        } else if (view.id == R.id.btn_minimize) {
            dismissView()
        } else if (view.id == R.id.btn_copy || view.id == R.id.btn_cut) {
            //copy group: cut, copy, paste
            if (binding.A.visibility == View.VISIBLE) {
                binding.A.visibility = View.GONE
                return
            }
            //get current mode
            clipboardMode = if (view.id == R.id.btn_copy) 1 else 0
            // g0() is read now and paste uses this stored result. reload then reopens currentDir
            // through navigateTo, which ends selection mode.
            selectedItems = adapter!!.g0()
            if (selectedItems!!.size > 0) {
                if (view.id == R.id.btn_copy) {
                    showToast(context.getString(R.string.action_copy_all))
                } else {
                    showToast(context.getString(R.string.action_cut_all))
                }
                reload()
            } else {
                showToast(context.getString(R.string.action_all_select_confirm))
            }
        } else if (view.id == R.id.btn_paste) {
            if (binding.A.visibility == View.VISIBLE) {
                binding.A.visibility = View.GONE
                return
            }
            //current mode is cut or copy
            if (selectedItems!!.size == 0) {
                binding.o.updateEnable(false)
                clipboardMode = -1
            } else if (clipboardMode == 0) {
                val items = selectedItems!!
                val targetDir = currentDir!!
                if (items.size > 0) {
                    val disposables = presenter.c
                    val task = r00(presenter, targetDir, items, 1)
                    val source = yk1(wk1(task), g4.a()).g(rh1.c)
                    val onSuccess = mf(j10(presenter), 2)
                    val onError = lf(k10(presenter), 2)
                    val observer = yl(onSuccess, onError)
                    source.a(observer)
                    disposables.d(observer)
                } else {
                    presenter.a_4.cancel()
                    presenter.a_4.showToast(presenter.b.getString(R.string.action_all_select_confirm))
                }
            } else if (clipboardMode == 1) {
                val items = selectedItems!!
                val targetDir = currentDir!!
                if (items.size > 0) {
                    val disposables = presenter.c
                    val task = r00(presenter, targetDir, items, 0)
                    val source = yk1(wk1(task), g4.a()).g(rh1.c)
                    val onSuccess = mf(h10(presenter), 1)
                    val onError = lf(i10(presenter), 1)
                    val observer = yl(onSuccess, onError)
                    source.a(observer)
                    disposables.d(observer)
                } else {
                    presenter.a_4.cancel()
                    presenter.a_4.showToast(presenter.b.getString(R.string.action_all_select_confirm))
                }
            }
        } else if (view.id == R.id.btn_right) {
            // A pending selection is cleared first and the press consumed.
            navigation()
            if (inSelectionMode) {
                inSelectionMode = false
                adapter!!.j = false
                setToolEnable(false)
                adapter!!.notifyDataSetChanged()
                return
            }
            // lv1.x(previousDir) sends the view to the overview, which closes the window if the
            // list is already hidden.
            if (lv1.x(previousDir)) {
                showStorageView(loadWhenPermit = true, force = false)
            } else if (previousDir != null) {
                // currentDir becomes the new previousDir, so the two swap. Example: after going up
                // from /sdcard/Music to /sdcard, this opens /sdcard/Music and a second press
                // returns to /sdcard.
                openDirectory(previousDir, currentDir, true)
            } else {
                dismissView()
            }
        } else if (view.id == R.id.btn_delete) {
            if (binding.A.visibility == View.VISIBLE) {
                binding.A.visibility = View.GONE
                return
            }
            val selectedItems = adapter!!.g0()
            // The selection is read from the adapter now, not from selectedItems, so it is
            // independent of the clipboard; presenter.a_4.refresh() runs before either task
            // starts.
            val homeDir = currentDir!!
            presenter.a_4.refresh()
            // Exact path string comparison with the presenter's path g. Example: with g set to X,
            // deleting inside X takes the s00 branch, and anywhere else the selection goes to l00
            // with File(X) as target; a spelling of the same path that differs as a string picks
            // the l00 branch.
            if (homeDir.path == presenter.g) {
                if (selectedItems.size > 0) {
                    val disposables = presenter.c
                    val task = s00(presenter, selectedItems, 0)
                    val source = yk1(wk1(task), g4.a()).g(rh1.c)
                    val onSuccess = jf(y00(presenter), 1)
                    val onError = mf(z00(presenter), 3)
                    val observer = yl(onSuccess, onError)
                    source.a(observer)
                    disposables.d(observer)
                } else {
                    presenter.a_4.cancel()
                    presenter.a_4.showToast(presenter.b.getString(R.string.action_all_select_confirm))
                }
            } else {
                val recycleBin = File(presenter.g)
                if (selectedItems.size > 0) {
                    val disposables = presenter.c
                    val task = l00(presenter, recycleBin, selectedItems)
                    val source = yk1(wk1(task), g4.a()).g(rh1.c)
                    val onSuccess = u1(f10(presenter), 4)
                    val onError = if_(g10(presenter), 3)
                    val observer = yl(onSuccess, onError)
                    source.a(observer)
                    disposables.d(observer)
                } else {
                    presenter.a_4.cancel()
                    presenter.a_4.showToast(presenter.b.getString(R.string.action_all_select_confirm))
                }
            }
        } else if (view.id == R.id.btn_rename) {
            if (binding.A.visibility == View.VISIBLE) {
                binding.A.visibility = View.GONE
                return
            }
            try {
                val selectedItems = adapter!!.g0()
                if (selectedItems.size > 0) {
                    // Only the last item of the selection is renamed, however many are checked.
                    val file = selectedItems[selectedItems.size-1].b
                    val containLayout = LayoutInflater.from(context).inflate(R.layout.include_edittext_view, null)
                    val editText = containLayout.findViewById<View>(R.id.edt_input) as AppCompatEditText
                    editText.hint = context.getString(R.string.enter_new_name)
                    val fileName = file.name
                    editText.setSingleLine()
                    val extensionRemoved: String
                    // Only the part before the last dot is prefilled. Example: report.final.pdf
                    // gives report.final, a name without a dot stays whole, and .bashrc, whose
                    // only dot is at index 0, gives an empty field.
                    val index = fileName.lastIndexOf(".")
                    extensionRemoved = if (index == -1) {
                        fileName.substring(0, fileName.length)
                    } else {
                        fileName.substring(0, index)
                    }
                    editText.setText(extensionRemoved)
                    editText.setSelection(extensionRemoved.length)
                    val builder = AlertDialog.Builder(context)
                    // The title shows the full name while the field holds only the stem; zz1
                    // receives the file and the field for the OK handler.
                    builder.setTitle(context.getString(R.string.rename_dialog_title, file.name))
                    builder.setView(containLayout)
                    builder.setPositiveButton(
                        android.R.string.ok,
                        zz1(this, file, editText)
                    )
                    builder.setNegativeButton(
                        android.R.string.cancel, b02.d
                    )
                    builder.show()
                } else {
                    showToast(context.getString(R.string.action_all_select_confirm))
                }
            } catch (ignore: Exception) {
            }
        } else if (view.id == R.id.btn_new_folder) {
            if (binding.A.visibility == View.VISIBLE) {
                binding.A.visibility = View.GONE
                return
            }
            try {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(context.getString(R.string.create_folder))
                val containLayout = LayoutInflater.from(context).inflate(R.layout.include_edittext_view, null)
                val editText = containLayout.findViewById<View>(R.id.edt_input) as AppCompatEditText
                editText.hint = context.getString(R.string.enter_folder_name)
                editText.setSingleLine()
                builder.setView(containLayout)
                // xz1 reads the field when OK is pressed; the dialog itself creates nothing.
                builder.setPositiveButton(android.R.string.ok, xz1(this, editText))
                builder.setNegativeButton(android.R.string.cancel, sz1.d)
                builder.show()
            } catch (ignored: Exception) {
            }
        } else if(view.id == R.id.btn_prop){
            if (binding.A.visibility == View.VISIBLE) {
                binding.A.visibility = View.GONE
                return
            }
            try {
                // show property dialog
                val arrayList = adapter!!.g0()
                if (arrayList.size > 0) {
                    // As with rename, only the last selected item is described; its c value forms
                    // the title and lv1.d supplies the rows.
                    val selectedItem = arrayList[arrayList.size - 1]
                    AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.properties_for, selectedItem.c))
                        .setItems(lv1.d(selectedItem, context), a02.d)
                        .setPositiveButton(android.R.string.ok, c02.d)
                        .show()
                } else {
                    showToast(context.getString(R.string.action_all_select_confirm))
                }
            } catch (ignore: Exception) {
            }
        } else if (view.id == R.id.btn_more) {
            if (binding.A.visibility == View.VISIBLE) {
                binding.A.visibility = View.GONE
                return
            }
            // The popup is anchored to binding.m with offset 0.
            popupMenu!!.c(binding.m, 0)
        } else {
            HomeActivity.activeInstance?.handleWindowClick()
        }
    }
    /**
     * Subscribes to a source from the home presenter's repository and dismisses the window right
     * after subscribing, without waiting for the result. A NullPointerException from subscribing
     * is rethrown as is; any other Throwable is passed to np.a and its result thrown.
     */
    private fun desktopAction() {
        val powerManager = homeActivity.presenter
        val disposables = powerManager.o
        val repository = powerManager.p.j()
        val source = repository.a.g().I(rh1.c)
        val mainScheduler = g4.a()
        val onError = p00.d
        val onSuccess = u1(mf0(powerManager), 11)
        val observer = zf(onSuccess, onError)
        // An observer is always constructed on the line above, so this check passes.
        Objects.requireNonNull(observer, "observer is null")
        try {
            source.E(sj.a(observer, mainScheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw np.a(e, e, "Actually not, but can't pass out an exception otherwise...", e)
        }
        // The observer is added to the home presenter's own container o, not to presenter.c.
        disposables.d(observer)
        dismissView()
    }
    private fun sdCardAction(){
        navigation()
        // An empty stored value from F() leads to the permission dialog instead of opening
        // storage; yz1 handles OK and the method returns without navigating.
        val str = po.a_4.i().F()
        if (TextUtils.isEmpty(str)) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.request_permission))
            val tmp = LayoutInflater.from(context).inflate(R.layout.include_image_view, null)
            val dialogSettings = tmp.findViewById<View>(R.id.img_notice) as ImageView
            com.bumptech.glide.Glide.with(s7.b()).load(R.drawable.sd_card_image).into(dialogSettings)
            builder.setView(tmp)
            builder.setMessage(context.getString(R.string.request_uri_permission))
            builder.setPositiveButton(
                android.R.string.ok,
                yz1(this)
            )
            builder.setNegativeButton(android.R.string.cancel, d02.d)
            builder.show()
            return
        }
        try {
            // An empty storageDirs makes index 0 throw; the exception is caught and printed and
            // nothing opens.
            val root = File(storageDirs[0])
            navigateTo(root, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Every subscription this class creates is added to presenter.c, and e() is called on it
        // here once the view leaves the window.
        presenter.c.e()
    }

    /**
     * Only acts when in selection mode; it then leaves the mode and redraws the rows.
     */
    override fun clearAll() {
        if (inSelectionMode) {
            inSelectionMode = false
            setToolEnable(false)
            adapter!!.j = false
            adapter!!.notifyDataSetChanged()
        }
    }

    fun openDirectory(file: File?, parent: File?, onShowStorageView: Boolean) {
        // Only a directory for which l30.i is false is listed; a file, a missing path or a flagged
        // directory goes to the overview instead. A null file throws at the !!.
        if (file!!.isDirectory && !l30.i(file)) {
            // A fresh File of the parent is stored before the listing starts, so even a failed
            // listing updates previousDir; with no parent it becomes null.
            previousDir = if (parent != null) File(parent.absolutePath) else null
            val disposables = presenter.c
            // t00 builds the listing for file, scheduled with g4.a() and rh1.c; b10 receives the
            // file and onShowStorageView, and c10 handles errors.
            val source = ok1.b(t00(file, presenter, 0)).c(g4.a()).g(rh1.c)
            val onSuccess = u1(b10(presenter, file, onShowStorageView), 1)
            val onError = c10(presenter)
            disposables.d(source.e(onSuccess, if_(onError, 1)))
            return
        }
        // Called with force false, so if the list is already hidden the window closes instead.
        showStorageView(loadWhenPermit = true, force = false)
    }
    override fun showMessage(s: String) {
        // Unlike other exits from selection mode, this one also resets isSelectAll, so the popup's
        // next select-all selects rather than deselects.
        if(inSelectionMode){
            isSelectAll = false
            inSelectionMode = false
            adapter!!.j = false
            setToolEnable(false)
        }
        reload()
        showToast(s)
    }
    /**
     * Every navigation ends selection mode first, then opens dir with no parent, which sets
     * previousDir to null.
     */
    fun navigateTo(dir: File?, onShowStorageView: Boolean) {
        if(inSelectionMode){
            inSelectionMode = false
            setToolEnable(false)
            adapter!!.j = false
            adapter!!.notifyDataSetChanged()
        }
        openDirectory(dir, null, onShowStorageView)
    }
    /**
     * true moves to the overview: if binding.E is already hidden and force is false, the window
     * closes instead; otherwise the overview group goes to lv1.F with 50L and binding.E to lv1.l
     * with 0L, and binding.u joins only when hasStorageDirs is true. false does the opposite,
     * unless binding.E is already visible; copyFiles calls it that way after each listing.
     */
    fun showStorageView(loadWhenPermit: Boolean, force: Boolean) {
        if (loadWhenPermit) {
            if (binding.E.visibility != View.VISIBLE && !force) {
                dismissView()
                return
            }
            lv1.F(50L, binding.e, binding.f, binding.q, binding.w, binding.p)
            lv1.l(0L, binding.E)
            // The header labels are set on every move to the overview.
            binding.I.text = context.getString(R.string.explore_this_pc)
            binding.z.text = context.getString(R.string.explore_this_pc)
            binding.y.setImageResource(2131231073)
            if (hasStorageDirs) {
                lv1.F(50L, binding.u)
            }
        } else {
            if (binding.E.visibility == View.VISIBLE) {
                return
            }
            lv1.l(0L, binding.e, binding.f, binding.q, binding.w, binding.p, binding.u)
            lv1.F(50L, binding.E)
        }
    }
    /**
     * Runs when the window is shown: from API 29 the display cutout's safe top inset becomes top
     * padding, then the storage figures and roots are reloaded and the activity is told the window
     * is shown.
     */
    fun initStorageRoots() {
        if (Build.VERSION.SDK_INT >= 29) {
            val safeInsetTop: Int? = display?.cutout?.safeInsetTop
            if (safeInsetTop != null) {
                setPadding(0, safeInsetTop, 0, 0)
            }
        }
        lv1.F(200L, this)
        if (binding.O.visibility == View.GONE) {
            lv1.F(100L, binding.O, binding.p)
        }
        val tmp = Environment.getExternalStorageDirectory().absolutePath
        // presenter.d receives the primary external storage path, and presenter.e below the first
        // entry from l30.g.
        presenter.d(tmp)
        this.storageDirs = l30.g(context)
        // With no directories from l30.g, both binding.u and binding.S are hidden and presenter.e
        // is not called.
        if (this.storageDirs.isEmpty()) {
            this.hasStorageDirs = false
            binding.u.visibility = View.GONE
            binding.S.visibility = View.GONE
        } else {
            this.hasStorageDirs = true
            binding.u.visibility = View.VISIBLE
            binding.S.visibility = View.VISIBLE
            presenter.e(this.storageDirs[0])
        }
        homeActivity.onExploreWindowShown()
    }
    /**
     * Does the same storage refresh as initStorageRoots but first opens path, if it exists; a
     * missing path keeps the previous listing and a null path throws at path!!. No cutout padding
     * is applied here.
     */
    fun openPath(path: String?) {
        lv1.F(200L, this)
        val root = File(path!!)
        if (root.exists()) {
            navigateTo(root, true)
        }
        if (binding.O.visibility == View.GONE) {
            lv1.F(100L, binding.O, binding.p)
        }
        storageDirs = l30.g(context)
        val tmp = Environment.getExternalStorageDirectory().absolutePath
        presenter.d(tmp)
        if (storageDirs.isEmpty()) {
            hasStorageDirs = false
            binding.u.visibility = View.GONE
            binding.S.visibility = View.GONE
        } else {
            hasStorageDirs = true
            binding.u.visibility = View.VISIBLE
            binding.S.visibility = View.VISIBLE
            presenter.e(storageDirs[0])
        }
        homeActivity.onExploreWindowShown()
    }
    /**
     * binding.C shows the arrow and binding.M the section: a down arrow when expanded, a right
     * arrow when collapsed.
     */
    fun toggleNetworkSection(expand: Boolean) {
        val visibility = if (expand) View.VISIBLE else View.GONE
        if (expand) {
            binding.C.setImageResource(R.drawable.ic_down_arrow_single)
        } else {
            binding.C.setImageResource(R.drawable.ic_right_arrow_single)
        }
        binding.M.visibility = visibility
    }
    /**
     * Four views, J, L, K and Q, share one visibility; onClick decides the next state from J.
     */
    fun toggleQuickAccess(expand: Boolean) {
        val visibility = if (expand) View.VISIBLE else View.GONE
        if (expand) {
            binding.D.setImageResource(R.drawable.ic_down_arrow_single)
        } else {
            binding.D.setImageResource(R.drawable.ic_right_arrow_single)
        }
        binding.J.visibility = visibility
        binding.L.visibility = visibility
        binding.K.visibility = visibility
        binding.Q.visibility = visibility
    }
    /**
     * Makes dir current and replaces the listing: fileList is cleared and refilled in place,
     * assigned to adapter.g and redrawn. With animate true the path labels change: when lv1.x(dir)
     * is true or dir has no parent, the path shows / and the name is blank, otherwise the full
     * path and the last name.
     */
    override fun copyFiles(dir: File, results: List<b30>, animate: Boolean) {
        currentDir = dir
        this.fileList!!.clear()
        this.fileList!!.addAll(results)
        adapter!!.g = this.fileList!!
        adapter!!.notifyDataSetChanged()
        if (animate) {
            if (lv1.x(currentDir) || currentDir!!.parentFile == null) {
                binding.I.text = "/"
                binding.z.text = ""
            } else {
                binding.I.text = currentDir!!.path
                binding.z.text = currentDir!!.name
            }
        }
        // The header icon is chosen by exact string match on currentDir.path. Example:
        // /sdcard/Pictures gives ic_r_picture, while another spelling of the same folder, or one
        // with a trailing slash, matches none of the listed cases and falls to the else icon.
        val icon = binding.y
        val src = currentDir?.path
        icon.setImageResource(
            when (src) {
                null -> 2131231010
                "/sdcard/" + Environment.DIRECTORY_DOCUMENTS -> R.drawable.ic_r_doc
                "/sdcard/" + Environment.DIRECTORY_PICTURES -> R.drawable.ic_r_picture
                "/sdcard/" + Environment.DIRECTORY_MOVIES -> R.drawable.ic_r_videos
                "/sdcard/" + Environment.DIRECTORY_DOWNLOADS -> R.drawable.ic_r_download
                Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DOWNLOADS -> 2131231072
                Environment.getExternalStorageDirectory().path, "/sdcard/" -> R.drawable.ic_r_pc
                else -> 2131231010
            }
        )
        // Passing false moves the view from the overview to the list, unless the list is already
        // visible.
        showStorageView(loadWhenPermit = false, force = false)
    }
    /**
     * Shows the overview directly, without the visibility checks showStorageView makes, so it
     * never closes the window. binding.u and binding.S are hidden when hasStorageDirs is false but
     * never made visible here.
     */
    fun showThisPc() {
        // The local disk entry and row are shown with their figures, as initStorageRoots shows them.
        lv1.F(100L, binding.O, binding.p)
        presenter.d(Environment.getExternalStorageDirectory().absolutePath)
        if (!hasStorageDirs) {
            binding.u.visibility = View.GONE
            binding.S.visibility = View.GONE
        }
        lv1.F(200L, this)
        lv1.F(50L, binding.e, binding.f, binding.q, binding.w)
        lv1.l(0L, binding.E)
        binding.I.text = context.getString(R.string.explore_this_pc)
        binding.z.text = context.getString(R.string.explore_this_pc)
        binding.y.setImageResource(2131231073)
        homeActivity.onExploreWindowShown()
    }
    fun setGuidelineSize(size: Int) {
        // Expects 0 to 100, as the seekbar gives. Example: 38 becomes 0.38 on the guideline
        // binding.B and the label reads 38%.
        val percent = size.toFloat() / 100
        binding.B.setGuidelinePercent(percent)
        binding.h.text = "$size%"
    }

    //0: ctrl a, 1: share, 2- shortcut, 3: shared path
    override fun z(clickedIndex: Int) {
        // The index matches the order entries were added to popupMenu in init.
        when (clickedIndex) {
            0 -> {
                try {
                    // Select all works only while the list binding.E is visible; otherwise a toast
                    // asks for a selection and isSelectAll stays false.
                    if (!isSelectAll) {
                        if (binding.E.visibility == View.VISIBLE) {
                            isSelectAll = true
                            inSelectionMode = true
                            setToolEnable(true)
                            adapter!!.j = true
                            adapter!!.h0(true)
                            adapter!!.notifyDataSetChanged()
                        } else {
                            isSelectAll = false
                            Toast.makeText(context, context.getString(R.string.action_all_select_confirm), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        // A second press clears every row and leaves selection mode.
                        isSelectAll = false
                        inSelectionMode = false
                        setToolEnable(false)
                        adapter!!.j = false
                        adapter!!.h0(false)
                        adapter!!.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                }
                // Runs even when the block above threw, so the label at index 0 always follows
                // isSelectAll: deselect_all after selecting, select_all after clearing.
                popupMenu!!.b()
                popupMenu!!.d(context.getString(if (isSelectAll) R.string.deselect_all else R.string.select_all), 0)
            }
            1 -> {
                val selectedItemList = adapter!!.g0()
                try {
                    if (selectedItemList.size > 0) {
                        // Only the last selected item's file is passed to presenter.f; exceptions
                        // are printed and ignored.
                        presenter.f(selectedItemList[selectedItemList.size - 1].b)
                    } else {
                        presenter.a_4.showToast(presenter.b.getString(R.string.action_all_select_confirm))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val selectedItemList = adapter!!.g0()
                val desktop = homeActivity.desktop
                if (selectedItemList.size > 0) {
                    // A directory is passed itself and a file its parent directory, so two files
                    // from one folder pass that folder twice.
                    for (item in selectedItemList) {
                        val file = item.b
                        if (file.isDirectory) {
                            presenter.b(file, desktop)
                        } else {
                            presenter.b(file.parentFile!!, desktop)
                        }
                    }
                    presenter.a_4.showToast(presenter.b.getString(R.string.success))
                    // Success is reported once after the loop, and clearAll ends selection mode.
                    presenter.a_4.clearAll()
                } else {
                    presenter.a_4.showToast(presenter.b.getString(R.string.action_all_select_confirm))
                }
            }
            3 -> {
                val selectedItemList = adapter!!.g0()
                if (selectedItemList.size > 0) {
                    val selectedItem = selectedItemList[selectedItemList.size - 1]
                    // presenter.h.g is set to the last selected item's path before the repository
                    // call reads presenter.h; the item is not checked to be a directory.
                    val ftp = presenter.h
                    ftp.g = selectedItem.b.path
                    val disposables = presenter.c
                    val repository = presenter.d
                    val source = repository.a(presenter.h).I(rh1.c).v(g4.a())
                    // m00 and n10 are the success and error callbacks, and the subscription joins
                    // presenter.c.
                    disposables.d(source.D(m00(presenter, 0), hf(n10(presenter), 1)))
                } else {
                    presenter.a_4.showToast(presenter.b.getString(R.string.action_all_select_confirm))
                }
            }
        }
    }
    fun setGridColumns(number: Int) {
        // A new GridLayoutManager is made each call, so the column count is applied immediately.
        val layoutManager = GridLayoutManager(context, number)
        binding.E.setLayoutManager(layoutManager)
        // Any count above 1 sets adapter.l to 2, else 1. Example: 3 columns give 2 and 1 column
        // gives 1.
        adapter!!.l = if (number > 1) 2 else 1
    }
    override fun showToast(message: String) {
        // Every message, from this class or from the presenter, uses the long duration.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
    fun reload() {
        // Reopens currentDir and so ends selection mode; currentDir must be set, because
        // openDirectory dereferences it with !!.
        navigateTo(currentDir, true)
    }
    override fun updateItem(viewId: Int, message: mm0) {
        // Arguments are passed to addItem in the other order: message first, then viewId.
        homeActivity.desktop.addItem(message, viewId)
    }
    companion object {
        const val MODE_NONE = 0
    }
}
