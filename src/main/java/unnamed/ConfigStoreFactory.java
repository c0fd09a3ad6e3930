/*
 * Supplies ConfigStore instances from two providers. get pulls a ConversationsListStorage and a
 * CoroutineDispatcher from the providers on every call and passes them to newInstance, so each
 * call builds a new store. The static create and newInstance methods simply call the constructors.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigStoreFactory implements ValueSupplier {
    public final Provider4 dataSourceProvider;
    public final Provider4 dispatcherProvider;

    public ConfigStoreFactory(Provider4 dataSourceProvider, Provider4 dispatcherProvider) {
        super();
        this.dataSourceProvider = dataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    public static ConfigStoreFactory create(Provider4 dataSourceProvider,
            Provider4 dispatcherProvider) {
        return new ConfigStoreFactory(dataSourceProvider, dispatcherProvider);
    }
    public static ConfigStore newInstance(ConversationsListStorage ConversationsListStorage,
            CoroutineDispatcher CoroutineDispatcher) {
        return new ConfigStore(ConversationsListStorage, CoroutineDispatcher);
    }

    @Override
    public final ConfigStore get() {
        // Both casts throw ClassCastException if a provider returns some other type.
        return newInstance(((ConversationsListStorage) this.dataSourceProvider.get()),
                ((CoroutineDispatcher) this.dispatcherProvider.get()));
    }
}
