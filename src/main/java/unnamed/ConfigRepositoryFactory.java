/*
 * Supplies a ConfigRepository built from an API object and a store, each taken from its own
 * Provider3. The static create and newInstance methods let callers build the factory or the
 * repository directly.
 */
package unnamed;

import com.welredor.android.config.api.ConfigApi;

public final class ConfigRepositoryFactory implements ValueSupplier {
    public final Provider3 apiProvider;
    public final Provider3 storageProvider;

    public ConfigRepositoryFactory(Provider3 apiProvider3, Provider3 storageProvider) {
        this.apiProvider = apiProvider3;
        this.storageProvider = storageProvider;
    }

    @Override
    public final ConfigRepository get() {
        // Pulls fresh values from both providers and builds a new repository on each call. A
        // provider yielding another type fails with ClassCastException.
        return newInstance((ConfigApi) this.apiProvider.get(), (ConfigStore) this.storageProvider.get());
    }

    public static ConfigRepositoryFactory create(Provider3 apiProvider, Provider3 storageProvider) {
        return new ConfigRepositoryFactory(apiProvider, storageProvider);
    }

    public static ConfigRepository newInstance(ConfigApi api, ConfigStore storage) {
        return new ConfigRepository(api, storage);
    }
}
