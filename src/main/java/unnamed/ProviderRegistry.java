/*
 * Contract for adding and removing ContextStore providers and for releasing a provider controller
 * by its owner and key.
 */
package unnamed;

public interface ProviderRegistry {
    void addProvider(ContextStore provider);

    void releaseProviderController(ProviderOwner activity, ContextStore.Key key);

    void removeProvider(ContextStore provider);
}
