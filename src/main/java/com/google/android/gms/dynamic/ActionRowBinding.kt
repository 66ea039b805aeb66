/*
 * Inflates the glance action-row layout and keeps its root and two buttons, so an adapter looks
 * them up once rather than on every bind.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.computer.launcher.pcmode.R

/** View binding of item_glance_action: an action row of a glance group. */
class ActionRowBinding(
    @JvmField val root: View,
    @JvmField val primaryButton: View,
    @JvmField val secondaryButton: View
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ActionRowBinding {
            // With attachToRoot false the row comes back unattached, and the RecyclerView adds it
            // itself.
            val root = inflater.inflate(R.layout.item_glance_action, parent, false)
            return ActionRowBinding(root, root.findViewById(R.id.primary_button), root.findViewById(R.id.secondary_button))
        }
    }
}
