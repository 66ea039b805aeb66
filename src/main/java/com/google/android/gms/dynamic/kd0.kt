package com.google.android.gms.dynamic

/**
 * The hidden-apps screen as [AppListPresenter] drives it: [StateListener] under the short names
 * the screen implements it by.
 */
interface kd0 : StateListener {
    fun I()

    fun p(isPressed: Boolean)

    fun z(isSelected: Boolean)

    fun a(msg: String)

    fun g(isEnabled: Boolean)

    /**
     * Each StateListener call forwards to its short name, so implementers write only I, p, z, a
     * and g.
     */
    override fun onReset() = I()

    override fun onPressed(isPressed: Boolean) = p(isPressed)

    override fun onSelected(isSelected: Boolean) = z(isSelected)

    override fun onText(message: String) = a(message)

    override fun onEnabled(isEnabled: Boolean) = g(isEnabled)
}
