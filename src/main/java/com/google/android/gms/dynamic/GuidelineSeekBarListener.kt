/*
 * Acts only when the user lets go of the seek bar: the final progress is shown as a percentage in
 * two labels, stored under the guideline-size preference key and applied to the explore view.
 */
package com.google.android.gms.dynamic

import android.widget.SeekBar

import com.computer.launcher.pcmode.R
import com.ixvonia.customview.explore.WindowExploreView

class GuidelineSeekBarListener(private val binding: zi0, private val view: WindowExploreView) : SeekBar.OnSeekBarChangeListener{
    /**
     * Progress while dragging is ignored, so nothing changes until release.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val progress = seekBar.progress
        binding.b.text = "$progress%"
        view.binding.h.text = "$progress%"

        AppSettings.a_4.i().K(R.string.pref_key__ex_guildline_size, progress)
        view.setGuidelineSize(progress)
    }
}
