package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.computer.launcher.pcmode.R

/**
 * A two-view binding: root [c], text [b] and a second view [d]. The keyboard-shortcut rows build it
 * with the key and name texts; [a] inflates the explorer's seek bar dialog (b the value label, d the
 * seek bar).
 */
class zi0(@JvmField val c: View, @JvmField val b: TextView, @JvmField val d: View) {
    companion object {
        @JvmStatic
        fun a(inflater: LayoutInflater): zi0 {
            // With no parent, the root's layout_ attributes are not applied; the dialog that
            // receives c sizes it.
            val root = inflater.inflate(R.layout.dialog_explore_seek_bar, null, false)
            val label = root.findViewById<TextView>(R.id.position_size)
            val seekBar = root.findViewById<View>(R.id.vertical_seek_bar)
            // The order matches the constructor: root as c, label as b, seek bar as d.
            return zi0(root, label, seekBar)
        }
    }
}
