package com.google.android.gms.dynamic

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the image-detail screen: one local image ([d]) or the wallpaper list ([e]) opened
 * at a position ([f]); [a] sets the shown image as the wallpaper.
 */
class ei0(@JvmField val context: Context, @JvmField val view: ci0) {
    /** The local image's URI, when one was picked. */
    @JvmField
    var d: String? = null

    /** The wallpapers (full image, thumbnail) when opened from the list. */
    @JvmField
    var e: ArrayList<StringPair>? = null

    /** The wallpaper shown from [e]. */
    @JvmField
    var f: Int? = null

    @JvmField
    val disposables = CompositeDisposable()

    /** Reads what the wallpaper list sent: its type (1 = a local image), the data and the position. */
    fun d(intent: Intent) {
        // Type 1 carries a URI string in "data"; any other type carries the wallpaper list and its
        // position.
        if (intent.getIntExtra("type", 0) == 1) {
            d = intent.getStringExtra("data")
        } else {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            e = intent.getSerializableExtra("data") as ArrayList<StringPair>?
            f = intent.getIntExtra("position", 0)
        }
    }

    fun e() = view.w()

    /** True when a single local image is shown rather than the list. */
    fun c(): Boolean = d != null

    /** Loads the shown image in full and makes it the wallpaper; the outcome is shown as a message. */
    fun a() {
        // Without a local image, e and f must both be set by d(intent), or this throws.
        val model: Any = d?.let { Uri.parse(it) } ?: e!![f!!].first!!
        disposables.add(Completable.fromAction {
            // get() blocks this thread until Glide has the full-size bitmap; a load error fails
            // the Completable.
            val bitmap = Glide.with(context).asBitmap().load(model).submit().get()
            WallpaperManager.getInstance(context).setBitmap(bitmap)
        }.subscribeOn(rh1.c).observeOn(g4.a()).subscribe({
            // Both outcomes hide the progress overlay before showing the message.
            view.x(false)
            view.a(context.getString(R.string.success))
        }, { error ->
            view.x(false)
            view.a(context.getString(R.string.error))
        }))
    }
}
