/*
 * Shows images in a swipeable pager with a horizontal preview strip, and lets the user share the
 * selected image or see its properties. onCreate copies the starting image and folder from the
 * launching intent into the presenter, builds the views and both adapters, then subscribes an
 * observer on the main thread whose container is released in onDestroy. Both adapters read the
 * presenter's list b, and presenter.e holds the selected index, with -1 meaning no selection. G
 * moves the selection flag between entries, while d pushes loaded data into both adapters and
 * jumps to the selection.
 */
package com.ixvonia.simplegalery.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.a02
import com.google.android.gms.dynamic.c02
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.ge
import com.google.android.gms.dynamic.hw
import com.google.android.gms.dynamic.ia
import com.google.android.gms.dynamic.li0
import com.google.android.gms.dynamic.lv1
import com.google.android.gms.dynamic.m30
import com.google.android.gms.dynamic.mi0
import com.google.android.gms.dynamic.od0
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.pi0
import com.google.android.gms.dynamic.q00
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.t21
import com.google.android.gms.dynamic.ti0
import com.google.android.gms.dynamic.u1
import com.google.android.gms.dynamic.ui0
import com.google.android.gms.dynamic.v1
import com.google.android.gms.dynamic.vi0
import com.google.android.gms.dynamic.wk1
import com.google.android.gms.dynamic.yk1
import com.google.android.gms.dynamic.yl
import com.google.android.gms.dynamic.rx.a
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.g
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.File
import java.util.Date

class BuildInGalleryActivity : p7(), pi0, View.OnClickListener,
    mi0 {
    /**
     * Pages come straight from presenter.b, so this adapter must be notified, as in d, whenever
     * that list changes.
     */
    lateinit var pagingImages: ImagePagerAdapter
    lateinit var previewAdapter: li0
    /**
     * Built in onCreate before the pager adapter is attached, because every page load in
     * instantiateItem applies these options.
     */
    lateinit var transitionOptions: hw
    lateinit var binding: v1
    lateinit var presenter: vi0

    // Moves the selection mark to the given image and shows it in the pager.
    override fun G(position: Int) {
        // Only the previous entry is cleared, so at most one entry keeps c set; for example with e
        // = 2 and position 5, entry 2 is cleared, entry 5 is set and e becomes 5.
        val selected = presenter.e
        if (selected != -1) {
            presenter.b[selected].c = false
            presenter.b[position].c = true
            presenter.e = position
            presenter.a.C()
        } else {
            // With no earlier selection there is no flag to clear, and presenter.a.C() is not
            // called on this path.
            presenter.b[position].c = true
            presenter.e = position
        }
        // Runs in both branches, so the pager always follows the new selection.
        presenter.a.e(position)
    }

    // Refreshes the pager and the preview strip once the images are loaded.
    override fun d() {
        pagingImages.notifyDataSetChanged()
        (binding.e as ViewPager).setCurrentItem(presenter.e)
        previewAdapter.h0(presenter.b)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_share) {
            presenter.run {
                // Skips the share when nothing is selected (-1) or the index is past the list end,
                // so an empty list does nothing.
                if (e >= 0 && b.size > e) {
                    val file = File(b[e].b)
                    val intent = Intent(Intent.ACTION_SEND)
                    // The authority is the package name plus ".provider"; FileProvider throws
                    // IllegalArgumentException if the file lies outside the roots configured for
                    // that authority.
                    val uri = FileProvider.getUriForFile(
                        this@BuildInGalleryActivity,
                        "${applicationContext.packageName}.provider", file
                    )
                    // The type comes from the extension of the content URI, for example
                    // "photo.png" gives "png" and then "image/png".
                    val mimeTypeForExtension = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    )
                    intent.type = mimeTypeForExtension
                    intent.action = "android.intent.action.SEND"
                    // An unknown extension falls back to the wildcard type, so the chooser still
                    // lists apps.
                    intent.type = mimeTypeForExtension ?: "*/*"
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    startActivity(Intent.createChooser(intent, getString(R.string.explore_tool_share)))
                }
            }
        } else {
            presenter.run {
                // Same bounds guard as the share path, so the dialog only opens for a valid
                // selection.
                if (e >= 0 && b.size > e) {
                    val file = File(b[e].b)
                    val formatArrayOf: Array<CharSequence>
                    val builder = AlertDialog.Builder(this@BuildInGalleryActivity)
                        .setTitle(getString(R.string.properties_for, file.name))
                    // When lv1.y accepts the file, the dialog reports totals for the external
                    // storage root instead of details about the file itself.
                    if (lv1.y(file)) {
                        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
                        // Multiplying by a Long keeps the product from overflowing Int, for
                        // example 1,000,000 blocks of 4096 bytes give 4,096,000,000, above the Int
                        // limit of 2,147,483,647.
                        val freeBytes = statFs.availableBlocks * statFs.blockSize.toLong()
                        formatArrayOf = arrayOf<CharSequence>(
                            getString(R.string.total_capacity, lv1.j(statFs.blockCount.toLong() * statFs.blockSize)),
                            getString(R.string.free_space, lv1.j(freeBytes))
                        )
                    } else if (file.isFile) {
                        // A regular file gets path, modification date and size lines.
                        formatArrayOf = arrayOf<CharSequence>(
                            getString(R.string.filepath_is, file.absolutePath),
                            getString(R.string.mtime_is, DateFormat.getDateFormat(this@BuildInGalleryActivity).format(Date(file.lastModified()))),
                            getString(R.string.size_is, m30.a(file.length()))
                        )
                    } else {
                        // Anything that is not a regular file, such as a directory, gets no size
                        // line.
                        formatArrayOf = arrayOf<CharSequence>(
                            getString(R.string.filepath_is, file.absolutePath),
                            getString(R.string.mtime_is, DateFormat.getDateFormat(this@BuildInGalleryActivity).format(Date(file.lastModified())))
                        )
                    }
                    builder.setItems(formatArrayOf, a02.e)
                        .setPositiveButton(android.R.string.ok, c02.g).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = vi0(this).apply {
            c = intent?.getStringExtra("IMAGE_PATH").toString()
            val folderPath = intent.getStringExtra("FOLDER_PATH")
            // The folder is only set when the extra is present; otherwise d keeps whatever the
            // presenter already holds.
            if (folderPath != null) {
                d = File(folderPath)
            }
        }
        val view = layoutInflater.inflate(R.layout.activity_custom_gallery, null, false)
        // Each required view is looked up and null-checked, and a missing one fails at once with
        // an exception naming its resource.
        val btnInfo = df2.o(view, R.id.btn_info) as FloatingActionButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_info))
        val btnShare = df2.o(view, R.id.btn_share) as FloatingActionButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_share))
        val imagePager = df2.o(view, R.id.imagePager) as ViewPager?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imagePager))
        val indicatorRecycler = df2.o(view, R.id.indicatorRecycler) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.indicatorRecycler))
        binding = v1(view as ConstraintLayout, btnInfo, btnShare, imagePager, indicatorRecycler, 0)
        setContentView(view)
        val requestOptions = hw()
        requestOptions.crossFade(150)
        this.transitionOptions = requestOptions
        (binding.e as ViewPager).offscreenPageLimit = 3
        (binding.f as RecyclerView).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        (binding.d as FloatingActionButton).setOnClickListener(this)
        (binding.c as FloatingActionButton).setOnClickListener(this)
        // Attached after transitionOptions is set, since creating a page reads that field.
        val imageAdapter = ImagePagerAdapter()
        pagingImages = imageAdapter
        (binding.e as ViewPager).setAdapter(imageAdapter)
        val indicatorAdapter = li0(this)
        previewAdapter = indicatorAdapter
        (binding.f as RecyclerView).setAdapter(indicatorAdapter)
        (binding.e as ViewPager).addOnPageChangeListener(ge(this))
        val disposables = presenter.f
        val single = wk1(od0(presenter, 3)).g(rh1.c)
        val mainScheduler = g4.a()
        val observer = yl(q00(ti0(presenter), 9), u1(ui0(presenter), 17))
        // Delivers the loaded images on the main thread; unexpected failures are wrapped.
        try {
            single.a(yk1.a(observer, mainScheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            df2.B(e)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(e)
            throw failure
        }
        // The observer joins presenter.f, the same container whose c() is called in onDestroy.
        disposables.d(observer)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Releases what onCreate subscribed through presenter.f once the activity goes away.
        presenter.f.c()
    }

    public override fun C() {
        previewAdapter.M()
    }

    /**
     * The throwable's details are not shown; the user only sees a generic error message.
     */
    public override fun c(throwable: Throwable): Unit {
        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
    }

    public override fun e(i: Int): Unit {
        (binding.e as ViewPager).setCurrentItem(i)
    }

    inner class ImagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            // Returns zero until the presenter's list has entries, so the pager is empty before
            // loading ends.
            return presenter.b.size
        }

        public override fun instantiateItem(containerCollection: ViewGroup, position: Int): Any {
            val imageView = ImageView(this@BuildInGalleryActivity)
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            val sb = StringBuilder()
            sb.append(position.toString())
            sb.append("picture")
            // Each page gets its own transition name, for example position 2 gives "2picture".
            ViewCompat.setTransitionName(imageView, sb.toString())
            val request = com.bumptech.glide.Glide.with(this@BuildInGalleryActivity).load(presenter.b[position].b)
            request.transition(transitionOptions).into(imageView)
            imageView.setOnClickListener(ia(this@BuildInGalleryActivity, 9))
            // The view must be added to the container before it is returned, or the pager shows an
            // empty page.
            containerCollection.addView(imageView)
            return imageView
        }

        public override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view === `object`
        }

        public override fun destroyItem(containerCollection: ViewGroup, position: Int, view: Any): Unit {
            // The key is the view that instantiateItem added, so casting it back to View and
            // removing it undoes that step.
            containerCollection.removeView(view as View)
        }
    }
}
