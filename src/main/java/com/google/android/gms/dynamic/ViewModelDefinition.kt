package com.google.android.gms.dynamic

/**
 * Pairs a view model class with the function that creates it.
 */
class ViewModelDefinition<T : BaseViewModel>(val type: Class<T>, val factory: (Extras) -> T)
