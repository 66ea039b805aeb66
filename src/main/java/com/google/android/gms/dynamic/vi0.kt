package com.google.android.gms.dynamic

import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * Presenter of the built-in gallery: the images of a folder ([od0] lists them), the one opened and
 * the one marked in the preview strip.
 */
class vi0(@JvmField val a: mi0) {
    /** The folder's images. */
    @JvmField
    var b: ArrayList<ni0> = ArrayList()

    /** The path of the image the gallery was opened on. */
    @JvmField
    var c: String = ""

    /** The folder whose images are shown. */
    @JvmField
    var d: File? = null

    /** The index of the marked image, -1 before one is marked. */
    @JvmField
    var e: Int = -1

    /**
     * Collects the presenter's subscriptions so they can be cleared together.
     */
    @JvmField
    val f = CompositeDisposable()

    // The names under which the gallery's page listener (GalleryPageListener) reaches the same
    // members.
    val view: mi0
        get() = a

    /**
     * items and selectedIndex are the same fields as b and e. Assigning items replaces the list,
     * so a list kept from before goes stale.
     */
    var items: ArrayList<ni0>
        get() = b
        set(value) {
            b = value
        }

    /**
     * -1 means no image is marked. Check for it before indexing b.
     */
    var selectedIndex: Int
        get() = e
        set(value) {
            e = value
        }
}
