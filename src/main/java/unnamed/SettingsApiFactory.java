/*
 * Builds a SettingsApi on each get() by taking a Retrofit from the injected provider and passing
 * it to SettingsModule.settingsApi; the static helpers let callers create the factory or the API
 * without an instance.
 */
package unnamed;

import retrofit2.Retrofit;

import zendesk.android.settings.internal.SettingsApi;

public final class SettingsApiFactory implements Provider2 {
    public final SettingsModule module;
    public final JsonProviderSource retrofitProvider;

    public SettingsApiFactory(final SettingsModule module, final JsonProviderSource retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static SettingsApiFactory create(final SettingsModule module, final JsonProviderSource retrofitProvider) {
        return new SettingsApiFactory(module, retrofitProvider);
    }

    public static SettingsApi settingsApi(final SettingsModule instance, final Retrofit retrofit) {
        return instance.settingsApi(retrofit);
    }

    @Override  // unnamed.Provider2
    public final SettingsApi get() {
        // The provider's value is cast to Retrofit, so it must yield one; nothing is cached here,
        // so each call asks the provider and the module again.
        return SettingsApiFactory.settingsApi(this.module, (Retrofit)this.retrofitProvider.get());
    }
}
