/*
 * Supplier in dependency-injection style that builds a ConversationsConfig by passing a
 * ConversationsListConfig to module.providesConversationsListStorageType. create wraps the two
 * inputs. The static provides method makes the same call with a config that is already resolved,
 * while get resolves the config from provider on each call.
 */
package unnamed;

public final class ConversationsListStorageFactory2 implements ValueSupplier {
    public final ConversationsModule module;
    public final Provider4 provider;

    public ConversationsListStorageFactory2(ConversationsModule module, Provider4 provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConversationsListStorageFactory2 create(ConversationsModule conversationsModule, Provider4 provider4) {
        return new ConversationsListStorageFactory2(conversationsModule, provider4);
    }

    public static ConversationsConfig providesConversationsListStorageType(ConversationsModule conversationsModule, ConversationsListConfig conversationsListConfig) {
        return conversationsModule.providesConversationsListStorageType(conversationsListConfig);
    }

    @Override
    public final ConversationsConfig get() {
        // The config is fetched from the provider every time get runs, and nothing is cached here.
        ConversationsListConfig conversationsListConfig = (ConversationsListConfig) this.provider.get();
        ConversationsModule conversationsModule = this.module;
        return conversationsModule.providesConversationsListStorageType(conversationsListConfig);
    }
}
