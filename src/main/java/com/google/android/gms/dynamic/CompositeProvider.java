/*
 * Builds a CompositeResult by asking three providers in turn for a primary dependency, an app view
 * model and app settings. Each get call asks all three again and returns a new result.
 */
package com.google.android.gms.dynamic;

public final class CompositeProvider implements Provider {
    public final Provider primaryProvider;
    public final Provider viewModelProvider;
    public final Provider settingsProvider;

    @Override
    public final CompositeResult get() {
        PrimaryDependency primary = (PrimaryDependency) this.primaryProvider.get();
        // The second provider must be a CacheViewModelProvider or this cast throws
        // ClassCastException; the other two results are cast after their get returns.
        AppViewModel viewModel = ((CacheViewModelProvider) this.viewModelProvider).get();
        AppSettings settings = (AppSettings) this.settingsProvider.get();
        return new CompositeResult(
            primary, viewModel, settings
        );
    }

    public CompositeProvider(
        Provider primaryProvider, Provider viewModelProvider, Provider settingsProvider
    ) {
        this.primaryProvider = primaryProvider;
        this.viewModelProvider = viewModelProvider;
        this.settingsProvider = settingsProvider;
    }
}
