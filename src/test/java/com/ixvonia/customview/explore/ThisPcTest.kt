/*
 * Checks that the This PC desktop item opens the explorer showing the external storage volume with
 * its free and total size. Storage access is granted and the volume's figures are registered
 * before home starts. An action item labelled This PC is then placed on the current page through
 * the presenter. Once its view appears at the item's cell, the test clicks it and waits for the
 * explorer binding to show the capacity text.
 */
package com.ixvonia.customview.explore

import android.Manifest
import android.graphics.Point
import android.os.Environment
import android.view.View
import com.google.android.gms.dynamic.ItemEntity
import com.ixvonia.HomeScreens
import com.ixvonia.until
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class ThisPcTest {
    @get:Rule
    val homes = HomeScreens()

    @Test
    fun theThisPcDesktopItemShowsTheLocalDiskWithItsCapacity() {
        // The system's part: storage granted, a volume of 1000 blocks of 4 KB with 400 free.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With 4096-byte blocks, 400 available blocks are 1,638,400 bytes, or 1.56 MB at 1,048,576
        // bytes per MB, and 1000 blocks are 4,096,000 bytes, or 3.91 MB, which is the text the
        // last check waits for.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400)
        val home = homes.start()
        val item = ItemEntity.ofAction(2).apply { label = "This PC"; data = "2" }
        home.presenter.placeItemOnPage(item, home.getDesktop())
        val page = home.getDesktop().currentPage
        until { page.findViewAtCell(Point(item.x, item.y)) != null }
        page.findViewAtCell(Point(item.x, item.y))!!.performClick()
        val binding = home.getExploreView().binding
        // The text check is paired with the visibility of p, so the wait ends only when the
        // explorer both shows and has filled in the capacity.
        until { binding.p.visibility == View.VISIBLE && binding.N.text.toString() == "1.56 MB free of 3.91 MB" }
    }
}
