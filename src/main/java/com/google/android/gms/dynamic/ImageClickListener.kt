package com.google.android.gms.dynamic

import android.view.View

/** A tapped page of the image pager: kind 1 tells the pager's listener (the controls are shown or hidden). */
class ImageClickListener(private val owner: Any, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only kind 1 acts, and owner must then be an ImagePreviewAdapter.
        when (kind) {
            1 -> (owner as ImagePreviewAdapter).listener.j()
        }
    }
}
