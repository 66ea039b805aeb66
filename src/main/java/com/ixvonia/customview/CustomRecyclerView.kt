/*
 * A RecyclerView that caps its height when the device is not in portrait. The cap is computed
 * once, at construction, as one sixth of the display's real height. onMeasure then replaces the
 * parent's height spec with that cap. In portrait the cap stays 0 and measurement is unchanged.
 */
package com.ixvonia.customview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.lv1

class CustomRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    var maxHeight = 0

    init {
        var itemHeight = 0
        // Orientation is read only here, so rotating without recreating the view keeps the old
        // cap.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            try {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                val size = Point()
                display.getRealSize(size)
                // For example, a real display height of 1080 px gives a cap of 180 px.
                itemHeight = size.y / 6
            } catch (ex: Exception) {
                itemHeight = lv1.b(86f)
            }
        }
        maxHeight = itemHeight
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (maxHeight > 0) {
            // The parent's spec is discarded entirely; with AT_MOST the list can still be shorter
            // than the cap when its content is.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
