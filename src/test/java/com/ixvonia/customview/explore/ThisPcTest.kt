package com.ixvonia.customview.explore

import android.Manifest
import android.graphics.Point
import android.os.Environment
import android.view.View
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.po
import com.ixvonia.LauncherState
import com.ixvonia.home.HomeActivity
import com.ixvonia.until
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class ThisPcTest {
    private var controller: ActivityController<HomeActivity>? = null

    @Before
    fun fresh() = LauncherState.forget()

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun theThisPcDesktopItemShowsTheLocalDiskWithItsCapacity() {
        // The system's part: storage granted, a volume of 1000 blocks of 4 KB with 400 free.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400)
        po.a_4.i().setBooleanPref(R.string.pref_key__first_start, false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { controller = it }.get()
        val item = ItemEntity.ofAction(2).apply { label = "This PC"; data = "2" }
        home.presenter.placeItemOnPage(item, home.getDesktop())
        val page = home.getDesktop().currentPage
        until { page.findViewAtCell(Point(item.x, item.y)) != null }
        page.findViewAtCell(Point(item.x, item.y))!!.performClick()
        val binding = home.getExploreView().binding
        until { binding.p.visibility == View.VISIBLE && binding.N.text.toString() == "1.56 MB free of 3.91 MB" }
    }
}
