package com.google.android.gms.dynamic

/**
 * Factory that creates a [ViewModel] with the initializer registered for the requested class.
 * Each [ViewModel] type that should be created needs its own initializer.
 */
public class InitializerViewModelFactory(
    vararg initializers: ViewModelDefinition<*>
) : ViewModelProvider.Factory {

    private val initializers : Array<out ViewModelDefinition<*>> = initializers

    /**
     * Every initializer is checked and no loop exits early, so when two share a class the last one
     * registered wins.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: Extras): T {
        var viewModel: ViewModel? = null
        initializers.forEach {
            if (it.type == modelClass) {
                // A factory result that is not a ViewModel is dropped to null, which then fails
                // the requireNotNull check below.
                viewModel = it.factory(extras) as? ViewModel
            }
        }
        return requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.name}"
        } as T
    }
    
    /**
     * Only the extras overload works; this one always throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
         throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }
}
