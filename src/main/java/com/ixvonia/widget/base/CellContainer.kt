package com.ixvonia.widget.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * A page of the grid: cellSpanH columns by cellSpanV rows. Each child carries a [LayoutParams]
 * with its cell and span; the cells it covers are marked in [occupied] ([x][y]).
 */
open class CellContainer @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    var cellSpanH = 0
    var cellSpanV = 0
    var cellWidth = 0
    var cellHeight = 0

    /**
     * Indexed [column][row] and sized only by setGridSize; until then the grid is 0 by 0.
     */
    var occupied: Array<BooleanArray> = arrayOf()

    /** While set, touches do not reach the children; a tap clicks the page itself. */
    var blockTouch = false

    private var highlightPoint: Point? = null
    private var highlightBitmap: Bitmap? = null
    /**
     * Alpha 120 of 255 draws the drop preview see-through.
     */
    private val highlightPaint = Paint().apply { alpha = 120 }

    init {
        // A ViewGroup skips onDraw by default, and the highlight is drawn there.
        setWillNotDraw(false)
    }

    fun setGridSize(columns: Int, rows: Int) {
        cellSpanH = columns
        cellSpanV = rows
        // The new grid starts all free and is refilled from the children; a child that no longer
        // fits marks only its cells inside the grid.
        occupied = Array(columns) { BooleanArray(rows) }
        for (i in 0 until childCount) {
            setOccupied(true, getChildAt(i).layoutParams as? LayoutParams ?: continue)
        }
        requestLayout()
    }

    /** True when any cell of the area is taken or the area leaves the grid. */
    fun isAreaOccupied(cell: Point, spanX: Int, spanY: Int): Boolean {
        // Bounds come first, so the loop never indexes past occupied. A span of 0 covers no cells
        // and reads as free.
        if (cell.x < 0 || cell.y < 0 || cell.x + spanX > cellSpanH || cell.y + spanY > cellSpanV) {
            return true
        }
        for (x in cell.x until cell.x + spanX) {
            for (y in cell.y until cell.y + spanY) {
                if (occupied[x][y]) return true
            }
        }
        return false
    }

    fun setOccupied(value: Boolean, params: LayoutParams) {
        for (x in params.a until params.a + params.spanX) {
            for (y in params.c until params.c + params.spanY) {
                // Cells outside the grid are skipped, so an overhanging child marks only its part
                // inside.
                if (x in 0 until cellSpanH && y in 0 until cellSpanV) occupied[x][y] = value
            }
        }
    }

    /** The first free cell, row by row; null when the page is full. */
    fun findFreeCell(): Point? {
        // Rows are scanned first: on a 4-column grid, (3,0) is returned before (0,1).
        for (y in 0 until cellSpanV) {
            for (x in 0 until cellSpanH) {
                if (!occupied[x][y]) return Point(x, y)
            }
        }
        return null
    }

    /**
     * Layout params for an item of the given span at the cells nearest to the point (pixels),
     * or null when those cells are taken.
     */
    fun findFreeSpace(x: Int, y: Int, spanX: Int, spanY: Int): LayoutParams? {
        val cell = Point()
        // onlyFree is false, so the nearest area is picked even if it is busy; a busy one then
        // fails below instead of a farther free one being chosen.
        if (!findNearestCell(cell, x, y, spanX, spanY, false)) return null
        if (isAreaOccupied(cell, spanX, spanY)) return null
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cell.x, cell.y, spanX, spanY)
    }

    /**
     * Writes into [cell] the area of the given span whose centre is nearest to the point
     * (pixels); with [onlyFree] only free areas count. Returns false when no area qualifies.
     */
    fun findNearestCell(cell: Point, x: Int, y: Int, spanX: Int, spanY: Int, onlyFree: Boolean): Boolean {
        // Cell sizes come from onMeasure; before the first measure nothing can match.
        if (cellWidth <= 0 || cellHeight <= 0) return false
        var best = Long.MAX_VALUE
        val area = Point()
        // When the span is larger than the grid, the range is empty, best stays at MAX_VALUE, and
        // false is returned.
        for (cy in 0..cellSpanV - spanY) {
            for (cx in 0..cellSpanH - spanX) {
                area.set(cx, cy)
                if (onlyFree && isAreaOccupied(area, spanX, spanY)) continue
                // Distance is to the area's centre. With cellWidth 100, no padding, cx 1 and spanX
                // 2, the centre is 200; x 180 gives dx -20.
                val dx = (paddingLeft + cx * cellWidth + spanX * cellWidth / 2 - x).toLong()
                val dy = (paddingTop + cy * cellHeight + spanY * cellHeight / 2 - y).toLong()
                // Squared in Long so large pixel offsets cannot overflow; only the order matters,
                // so no root is taken.
                val distance = dx * dx + dy * dy
                // Strict less keeps the first of equal distances, which is the earliest in row
                // order.
                if (distance < best) {
                    best = distance
                    cell.set(cx, cy)
                }
            }
        }
        return best != Long.MAX_VALUE
    }

    /** The child covering the cell, if any. */
    fun findViewAtCell(cell: Point): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as? LayoutParams ?: continue
            // Where spans overlap, the first child in child order wins.
            if (cell.x >= params.a && cell.x < params.a + params.spanX &&
                cell.y >= params.c && cell.y < params.c + params.spanY
            ) {
                return child
            }
        }
        return null
    }

    /**
     * Puts the cell under the point into [anchor] and tells what lies there: one of
     * [DRAG_FREE], [DRAG_OUT_OF_RANGE], [DRAG_NO_VIEW], [DRAG_OCCUPIED].
     */
    fun computeDragState(x: Int, y: Int, anchor: Point): Int {
        // After the bounds check, the single-cell search fails only before the first measure or on
        // an empty grid.
        if (x < 0 || y < 0 || x >= width || y >= height || !findNearestCell(anchor, x, y, 1, 1, false)) {
            return DRAG_OUT_OF_RANGE
        }
        // A cell can be marked taken with no child covering it; that case is reported as
        // DRAG_NO_VIEW.
        if (!occupied[anchor.x][anchor.y]) return DRAG_FREE
        return if (findViewAtCell(anchor) == null) DRAG_NO_VIEW else DRAG_OCCUPIED
    }

    fun highlightCell(cell: Point, bitmap: Bitmap?) {
        // Copied, so later changes to the caller's point do not move the highlight.
        highlightPoint = Point(cell)
        highlightBitmap = bitmap
        invalidate()
    }

    fun clearHighlights() {
        highlightPoint = null
        highlightBitmap = null
        invalidate()
    }

    /** The drop went through: the highlight goes. Subclasses also drop what they kept. */
    open fun commitDragChanges() {
        clearHighlights()
    }

    /** The drop failed: the highlight goes. Subclasses also put back what they kept. */
    open fun revertDragChanges() {
        clearHighlights()
    }

    fun addCellView(view: View, x: Int, y: Int, spanX: Int, spanY: Int) {
        view.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, x, y, spanX, spanY)
        addView(view)
    }

    /**
     * Every addView path marks the child's cells, so addCellView and plain adds both keep occupied
     * current.
     */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child.layoutParams as? LayoutParams)?.let { setOccupied(true, it) }
    }

    override fun onViewRemoved(child: View) {
        // Frees every cell of the child's span, even a cell another child also covers.
        super.onViewRemoved(child)
        (child.layoutParams as? LayoutParams)?.let { setOccupied(false, it) }
    }

    /**
     * While blocked, children never see the gesture; all of its events come to onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = blockTouch

    /** Whether the touch going on began while touches were blocked (the lift of the long press that blocks them did not). */
    private var downBlocked = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The blocked state is taken at the down, so only a gesture that began blocked is
        // consumed.
        if (event.action == MotionEvent.ACTION_DOWN) downBlocked = blockTouch
        // The lift of a blocked gesture counts as a click on the page.
        if (blockTouch && downBlocked && event.action == MotionEvent.ACTION_UP) performClick()
        return (blockTouch && downBlocked) || super.onTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (cellSpanH > 0 && cellSpanV > 0) {
            // Integer division: 1080 pixels, 4 columns and no padding give 270; any remainder is
            // left empty at the right and bottom.
            cellWidth = (width - paddingLeft - paddingRight) / cellSpanH
            cellHeight = (height - paddingTop - paddingBottom) / cellSpanV
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as? LayoutParams ?: continue
            // Children get exactly their span in pixels; while cell sizes are still 0, they are
            // measured at 0.
            child.measure(
                MeasureSpec.makeMeasureSpec(params.spanX * cellWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(params.spanY * cellHeight, MeasureSpec.EXACTLY)
            )
        }
        // Takes the full offered size whatever the mode, so an UNSPECIFIED size of 0 gives an
        // empty page.
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as? LayoutParams ?: continue
            // The position comes from the cell alone; the child's own WRAP_CONTENT size plays no
            // part.
            val left = paddingLeft + params.a * cellWidth
            val top = paddingTop + params.c * cellHeight
            child.layout(left, top, left + params.spanX * cellWidth, top + params.spanY * cellHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val point = highlightPoint ?: return
        val bitmap = highlightBitmap ?: return
        // Centred in a single cell whatever the span; a bitmap larger than the cell overhangs it
        // evenly.
        val left = paddingLeft + point.x * cellWidth + (cellWidth - bitmap.width) / 2f
        val top = paddingTop + point.y * cellHeight + (cellHeight - bitmap.height) / 2f
        canvas.drawBitmap(bitmap, left, top, highlightPaint)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    /**
     * A child added without params takes the top-left cell with a 1 by 1 span.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 1, 1)

    /** Cell a (column), c (row) and the span of a child. */
    class LayoutParams(width: Int, height: Int, @JvmField var a: Int, @JvmField var c: Int,
                       @JvmField var spanX: Int, @JvmField var spanY: Int) : ViewGroup.LayoutParams(width, height)

    companion object {
        const val DRAG_FREE = 1
        const val DRAG_OUT_OF_RANGE = 2
        const val DRAG_NO_VIEW = 3
        const val DRAG_OCCUPIED = 4
    }
}
