/*
 * Tests CellContainer on a 3x2 grid of 100-pixel cells, measured and laid out at 300x200. The
 * tests cover filling free cells one by one, refusing occupied areas, finding the free cell
 * nearest a pixel point, and the drag state and free space around a 2x2 item before and after it
 * is removed.
 */
package com.ixvonia.widget.base

import android.graphics.Point
import android.view.View
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CellContainerTest {

    private val context = RuntimeEnvironment.getApplication()

    /** A 3x2 grid of 100-pixel cells. */
    private fun grid() = CellContainer(context).apply {
        setGridSize(3, 2)
        // Exact 300x200 specs at the origin give 100-pixel cells, so pixel (150, 50) falls in cell
        // (1, 0) and pixel (250, 150) in cell (2, 1).
        measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        layout(0, 0, 300, 200)
    }

    @Test
    fun placesThreeItemsInFreeCellsRefusesAnOccupiedAreaAndFindsTheNearestFreeCell() {
        val page = grid()
        repeat(3) {
            val cell = page.findFreeCell()!!
            page.addCellView(View(context), cell.x, cell.y, 1, 1)
        }
        // The first row is full, so the row below is next.
        assertEquals(Point(0, 1), page.findFreeCell())
        assertTrue(page.isAreaOccupied(Point(1, 0), 1, 1))
        // The 1x1 spot asked for at pixel (150, 50) is cell (1, 0), which is already taken, so the
        // result is null.
        assertNull(page.findFreeSpace(150, 50, 1, 1))

        val nearest = Point()
        // Pixel (290, 10) lies in the taken cell (2, 0). The nearest free cell to it is (2, 1),
        // directly below.
        assertTrue(page.findNearestCell(nearest, 290, 10, 1, 1, true))
        assertEquals(Point(2, 1), nearest)
    }

    @Test
    fun aWideItemCoversEveryCellOfItsSpanAndFreesThemWhenRemoved() {
        val page = grid()
        val view = View(context)
        page.addCellView(view, 1, 0, 2, 2)
        assertSame(view, page.findViewAtCell(Point(2, 1)))
        assertEquals(CellContainer.DRAG_OCCUPIED, page.computeDragState(250, 150, Point()))
        assertTrue(page.isAreaOccupied(Point(2, 0), 2, 1)) // also leaves the grid

        page.removeView(view)
        assertEquals(CellContainer.DRAG_FREE, page.computeDragState(250, 150, Point()))
        assertEquals(1, page.findFreeSpace(250, 150, 2, 2)!!.a)
    }
}
