package com.google.android.gms.dynamic

import android.widget.SeekBar

import com.computer.launcher.pcmode.R
import com.ixvonia.customview.explore.WindowExploreView

class GuidelineSeekBarListener(private val binding: NotificationBadgeBinding, private val view: WindowExploreView) : SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    /**
     * Work happens only on release, not while dragging, so labels, pref and guideline update once
     * per gesture.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val progress = seekBar.progress
        binding.progressText.text = "$progress%"
        view.binding.sizeText.text = "$progress%"

        // Saved before applying so the stored size matches what is shown.
        App.instance.prefs().putInt(R.string.pref_key__ex_guildline_size, progress)
        view.setGuidelineSize(progress)
    }
}
