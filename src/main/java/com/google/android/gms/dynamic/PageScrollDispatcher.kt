/*
 * Turns pager scroll positions into callbacks. Each update reports the page at the current
 * position and the fraction scrolled past it. It then calls onPageDetached for pages passed since
 * the previous update, which is remembered as the current and next page.
 */
package com.google.android.gms.dynamic

abstract class PageScrollDispatcher {

    private var mCurrentPage = -1
    private var mNextPage = -1

    abstract fun onPageScrolled(currentPosition: Int, factor: Float)

    abstract fun getItemCount(): Int

    abstract fun onPageDetached()

    fun updatePosition(position: Int, positionOffset: Float) {
        var mPosition = position + positionOffset
        val max = getItemCount() - 1.toFloat()
        // Stay just below the last page so that a following page always exists
        if (mPosition == max) {
            mPosition -= 0.0001F
        }
        val nextePage = mPosition.toInt()

        var currentItem = nextePage
        val N = nextePage + 1
        // With a single item, max is 0, so the next page 1 exceeds it and nothing is reported.
        if (N > max || currentItem == -1) {
            return
        }

        // Example: position 2 with offset 0.25 gives 2.25, so the current page is 2, the next page
        // is 3, and the factor is 0.25.
        val factor = mPosition % 1
        onPageScrolled(currentItem, factor)

        if (mCurrentPage != -1) {
            run {
                var i = mCurrentPage
                while (i < currentItem) {
                    onPageDetached()
                    i++
                }
            }
            if (N < mNextPage) {
                onPageDetached()
                for (i in N + 1..mNextPage) {
                    onPageDetached()
                }
            }
        }
        mCurrentPage = currentItem
        mNextPage = N
    }
}
