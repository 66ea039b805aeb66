/*
 * Pairs a listener with a CalendarAccountRepository built from the app-wide context, lazily and at
 * most once.
 */
package com.google.android.gms.dynamic

class ViewModelBinding(@JvmField val view: ItemsListener) {
    @JvmField
    val viewModel: Lazy<CalendarAccountRepository?> = lazy {
        val context = AppContext.getAppContext()
        CalendarAccountRepository(context)
    }
}
