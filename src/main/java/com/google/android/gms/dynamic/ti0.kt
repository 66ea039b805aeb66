package com.google.android.gms.dynamic

/** Takes the folder's images into the gallery presenter and shows them. */
class ti0(private val presenter: vi0) : (List<*>) -> Unit {
    override fun invoke(images: List<*>) {
        @Suppress("UNCHECKED_CAST")
        presenter.b = ArrayList(images as List<ni0>)
        presenter.a.d()
    }
}
