package com.ixvonia.wallpaper

import android.content.Intent
import com.google.android.gms.dynamic.StringPair
import com.google.android.gms.dynamic.ci0
import com.google.android.gms.dynamic.ei0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image-detail screen shows a picked local image alone and a listed wallpaper in the pager at its place. */
@RunWith(RobolectricTestRunner::class)
class ImageDetailPresenterTest {
    private val view = object : ci0 {
        var shown = 0
        override fun w() { shown++ }
        override fun x(loading: Boolean) {}
        override fun a(message: String?) {}
    }
    private val presenter = ei0(RuntimeEnvironment.getApplication(), view)

    @Test
    fun aLocalImageIsShownAlone() {
        presenter.d(Intent().putExtra("type", 1).putExtra("data", "content://media/1"))
        presenter.e()
        assertTrue(presenter.c())
        assertEquals("content://media/1", presenter.d)
        assertEquals(1, view.shown)
    }

    @Test
    fun aListedWallpaperOpensThePagerAtItsPosition() {
        val list = arrayListOf(StringPair(), StringPair(), StringPair())
        presenter.d(Intent().putExtra("type", 0).putExtra("data", list).putExtra("position", 2))
        assertFalse(presenter.c())
        assertEquals(3, presenter.e!!.size)
        assertEquals(2, presenter.f)
    }
}
