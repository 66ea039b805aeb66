package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/** Actions run for a fragment of the settings screens, one [kind] per caller. */
class FragmentAction(private val target: Any, private val kind: Int) : Action {
    override fun run() {
        // Only kind 3 acts, and for it target must be a LockSettingsFragment, or the cast throws.
        // Any other kind does nothing.
        when (kind) {
            // LockSettingsFragment opened with needShowDialog (hiding an app with no password
            // stored): asks for a new password.
            3 -> (target as LockSettingsFragment).showSetPasswordDialog(1)
        }
    }
}
