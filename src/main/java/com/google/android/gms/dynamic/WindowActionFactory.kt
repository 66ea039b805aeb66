package com.google.android.gms.dynamic

import android.content.Context
import android.content.res.Configuration
import android.util.Log

class WindowActionFactory {

    companion object {
        /**
         * Maps an action type to its item; 9, 11, 15 (no tile of theirs is in the project) and any unlisted value log an error and yield null.
         */
        fun createWindowAction(context: Context, action: Int): ActionItem? {
            Log.d("WindowActionFatory", "create type: $action")

            return when (action) {
                0 -> AddActionItem(context)
                1 -> BluetoothTile(context)
                2 -> ActionTypeTwo(context)
                3 -> AirplaneModeAction(context)
                4 -> hf1(context)
                5 -> MasterSyncAction(context)
                6 -> ActionTypeSix(context)
                7 -> FlashlightTile(context)
                8 -> LocationSettingsItem(context)
                10 -> ActionTypeTen(context)
                12 -> ClearRamItem(context)
                13 -> CustomBackgroundItem(context)
                14 -> LauncherSettingsItem(context)

                else -> {
                    Log.e("WindowActionFatory", "This type do not supported")
                    null
                }
            }
        }
    }
}
