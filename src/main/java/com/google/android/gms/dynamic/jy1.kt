package com.google.android.gms.dynamic

/**
 * The wallpaper list as [CdnPresenter] drives it: [WindowActionCallback] under the short names the
 * screen implements it by (T: loading shown or hidden, b: the list has arrived).
 */
interface jy1 : WindowActionCallback {
    fun T(isLoading: Boolean)

    fun b()

    /**
     * The library callbacks forward here, so the screen implements only T and b.
     */
    override fun onEnabledChanged(enabled: Boolean) = T(enabled)

    override fun onDismiss() = b()
}
