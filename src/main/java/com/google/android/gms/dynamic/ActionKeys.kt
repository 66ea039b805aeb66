package com.google.android.gms.dynamic

/**
 * The names under which quick actions are stored (gesture settings, the start menu's settings
 * button): one per action id. "LauncherSettings", "OpenStartMenu" and "ShowNotifications" are the
 * names the start menu and the first start's gesture defaults use.
 */
object ActionKeys {
    /**
     * Order is the contract. Index i holds action id i + 1, so inserting or reordering entries
     * changes what stored ids mean; for example, id 2 is LockScreen.
     */
    private val names = arrayOf(
        "SetWallpaper", "LockScreen", "LauncherSettings", "VolumeDialog", "DeviceSettings", "AppDrawer",
        "MobileNetwork", "ShowNotifications", "Recent", "Power", "OpenStartMenu", "ClearRam", "ShowContact",
        "ShowTaskBar"
    )

    /** The stored name of an action id (1 to 14), or null for any other id. */
    @JvmStatic
    fun nameOf(actionId: Int): String? = names.getOrNull(actionId - 1)
}
