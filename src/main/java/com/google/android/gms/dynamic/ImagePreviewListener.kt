package com.google.android.gms.dynamic

/** Told when a page of the image pager ([ImagePreviewAdapter]) is tapped. */
interface ImagePreviewListener {
    /**
     * Called once per tap, with no page, so every page acts alike.
     */
    fun j()
}

/** The same interface under the name the image-detail screen implements it by. */
typealias fi0 = ImagePreviewListener
