/*
 * Supplies ZendeskSettingsProvider instances. get pulls a SettingsRepository from the wrapped
 * source on every call and wraps it in a new provider, while newInstance does the same with a
 * repository passed in directly.
 */
package unnamed;

public final class ZendeskSettingsProviderFactory implements ValueSupplier {
    public final JsonProviderSource delegate;

    public ZendeskSettingsProviderFactory(JsonProviderSource jsonProviderSource) {
        this.delegate = jsonProviderSource;
    }

    public static ZendeskSettingsProviderFactory create(JsonProviderSource jsonProviderSource) {
        return new ZendeskSettingsProviderFactory(jsonProviderSource);
    }

    public static ZendeskSettingsProvider newInstance(SettingsRepository settingsRepository) {
        return new ZendeskSettingsProvider(settingsRepository);
    }

    @Override
    public final ZendeskSettingsProvider get() {
        // Throws ClassCastException if the delegate yields anything other than a
        // SettingsRepository.
        SettingsRepository settingsRepository = (SettingsRepository) this.delegate.get();
        return new ZendeskSettingsProvider(settingsRepository);
    }
}
