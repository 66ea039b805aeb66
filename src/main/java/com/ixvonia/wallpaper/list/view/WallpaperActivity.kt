/*
 * Shows a three-column grid of wallpapers and opens a detail screen for a tapped item or a picked
 * local image. onCreate finds each required view, packs them into binding, wires the toolbar, grid
 * and buttons, then creates the presenter and calls a(). T and b update the views from the
 * presenter's list c. q and onActivityResult both route to openImageDetail.
 */
package com.ixvonia.wallpaper.list.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.f2
import com.google.android.gms.dynamic.gi0
import com.google.android.gms.dynamic.ii0
import com.google.android.gms.dynamic.ji
import com.google.android.gms.dynamic.jy1
import com.google.android.gms.dynamic.ly1
import com.google.android.gms.dynamic.ow
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.rw
import com.google.android.gms.dynamic.sr1
import com.google.android.gms.dynamic.v2
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.rx.e
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvonia.wallpaper.detail.view.ImageDetailActivity

class WallpaperActivity : p7(), ii0, jy1 {
    val permissions = arrayOf<String?>(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    lateinit var adapter: gi0
    lateinit var presenter: ly1
    lateinit var binding: v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = this.layoutInflater.inflate(R.layout.activity_wallpapper, null, false)
        // Holds the ID being looked up at each step, so the exception names the first view that is
        // missing. For example, if aw_fab exists but aw_progress_bar does not, the message names
        // aw_progress_bar.
        var missingId = R.id.aw_fab
        val fab = df2.o(root, R.id.aw_fab) as FloatingActionButton?
        if (fab != null) {
            missingId = R.id.aw_progress_bar
            val progressBar = df2.o(root, R.id.aw_progress_bar) as ProgressBar?
            if (progressBar != null) {
                missingId = R.id.aw_rcv
                val recyclerView = df2.o(root, R.id.aw_rcv) as RecyclerView?
                if (recyclerView != null) {
                    missingId = R.id.aw_retry
                    val retryButton = df2.o(root, R.id.aw_retry) as Button?
                    if (retryButton != null) {
                        missingId = R.id.toolbar
                        val toolbarView = df2.o<View>(root, R.id.toolbar)
                        if (toolbarView != null) {
                            val toolbarBinding = sr1.a(toolbarView)
                            val layout = root as ConstraintLayout
                            // Later code reads the views back by field: c is the floating button,
                            // d the progress bar, e the grid, f the retry button and g the toolbar
                            // binding.
                            binding = v2(layout, fab, progressBar, recyclerView, retryButton, toolbarBinding, 0)
                            setContentView(layout)

                            (binding.g as sr1).d.text =
                                this.resources.getString(R.string.minibar_title__set_wallpaper)
                            (binding.g as sr1).b.text = this.resources.getString(
                                R.string.main_settings_button
                            )
                            (binding.g as sr1).b.setOnClickListener(rw(this, 7))

                            setSupportActionBar((binding.g as sr1).a)
                            if (supportActionBar != null) {
                                supportActionBar?.m()
                            }

                            adapter = gi0(this, this)
                            (binding.e as RecyclerView).layoutManager = GridLayoutManager(this, 3)
                            (binding.e as RecyclerView).itemAnimator = DefaultItemAnimator()
                            (binding.e as RecyclerView).adapter = adapter

                            (binding.f as Button).setOnClickListener(ji(this, 5))
                            (binding.c as FloatingActionButton).setOnClickListener(ow(this, 8))

                            // Built only after binding and adapter are assigned, so if a() leads
                            // into b or T, those lateinit fields are already set.
                            presenter = ly1(this, this)
                            presenter.a()
                            return
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null, and missingId holds that
        // view's ID.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.d.e()
    }

    override fun T(isLoading: Boolean) {
        (binding.d as ProgressBar).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun b() {
        // An empty list shows the retry button and hides the grid, and a non-empty list does the
        // opposite. GONE also frees the hidden view's layout space.
        val empty = this.presenter.c.isEmpty()
        (binding.f as Button).visibility = if (empty) View.VISIBLE else View.GONE
        (binding.e as RecyclerView).visibility = if (!empty) View.VISIBLE else View.GONE
        // The adapter gets the same list object as presenter.c before M() is called on it.
        adapter.i = presenter.c
        adapter.M()
    }

    /**
     * A tapped grid item takes the non-local branch, with view as the shared element.
     */
    override fun q(position: Int, view: View?) {
        openImageDetail(TYPE_ITEM, null, position, view)
    }

    fun openImageDetail(type: Int, uri: Uri?, position: Int?, view: View?) {
        try {
            val intent = Intent(this, ImageDetailActivity::class.java)
            intent.putExtra(IMAGE_DETAIL_TYPE, type)

            // A local image carries only its URI as a string and opens with the right-to-left
            // slide. A grid item carries its position, the whole list c and a transition name.
            if (type == TYPE_LOCAL) {
                intent.putExtra(IMAGE_DATA, uri.toString())
                startActivity(intent)
                overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            } else {
                intent.putExtra(IMAGE_POSITION, position)
                intent.putExtra(IMAGE_DATA, presenter.c)
                // The name joins the prefix and the position, so position 4 gives small_img4. The
                // same string is passed to f2.a together with view.
                intent.putExtra(IMAGE_TRANSITION, "small_img$position")
                // view must be non-null here. A null view throws inside the try and, like any
                // other failure, is only printed, so no screen opens.
                val options = f2.a(
                    this,
                    view!!,
                    "small_img$position"
                )
                startActivity(intent, options.toBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 8801, with non-null data and a non-null data
        // URI, opens the detail screen. Any other result is ignored after super handles it.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_LOCAL && data != null) {
            val uri = data.data
            if (uri != null) {
                openImageDetail(TYPE_LOCAL, uri, null, null)
            }
        }
    }

    companion object {
        /**
         * TYPE_ITEM and TYPE_LOCAL pick the branch in openImageDetail and are sent under the type
         * key.
         */
        const val TYPE_ITEM = 0
        private const val TYPE_LOCAL = 1
        private const val REQUEST_CODE_LOCAL = 8801
        private const val IMAGE_DETAIL_TYPE = "type"
        private const val IMAGE_DATA = "data"
        private const val IMAGE_POSITION = "position"
        private const val IMAGE_TRANSITION = "IMAGE_TRANSITION"
    }
}
