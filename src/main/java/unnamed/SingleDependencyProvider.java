/*
 * Supplier that takes a Resource3 from its provider on each get and wraps it in a new
 * ResourceHolder. The static create and newInstance methods perform the same two steps.
 */
package unnamed;

public final class SingleDependencyProvider implements ValueSupplier {
    public final Provider3 provider;

    public SingleDependencyProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final ResourceHolder get() {
        // Each call asks the provider again and builds a new holder. Nothing is cached here.
        return newInstance((Resource3) this.provider.get());
    }

    public static SingleDependencyProvider create(Provider3 provider) {
        return new SingleDependencyProvider(provider);
    }

    public static ResourceHolder newInstance(Resource3 resource) {
        return new ResourceHolder(resource);
    }
}
