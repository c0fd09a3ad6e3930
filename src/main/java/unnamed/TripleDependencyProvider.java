/*
 * Supplier that fetches a component config, a service config and a clock source from three
 * providers on every get and combines them into a new CompositeDependencies. The static create and
 * newInstance methods perform the same two steps.
 */
package unnamed;

public final class TripleDependencyProvider implements ValueSupplier {
    public final Provider4 componentConfigProvider;
    public final Provider4 serviceConfigProvider;
    public final Provider4 clockSourceProvider;

    public TripleDependencyProvider(Provider4 componentConfigProvider, Provider4 serviceConfigProvider, Provider4 clockSourceProvider) {
        this.componentConfigProvider = componentConfigProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.clockSourceProvider = clockSourceProvider;
    }

    @Override
    public final CompositeDependencies get() {
        // The providers are queried in argument order, component config first. Each result is cast
        // to its expected type, so a provider that returns the wrong type fails here with
        // ClassCastException.
        return newInstance((ZendeskComponentConfig) this.componentConfigProvider.get(), (ServiceConfig) this.serviceConfigProvider.get(), (ClockSource) this.clockSourceProvider.get());
    }

    public static TripleDependencyProvider create(Provider4 componentConfigProvider, Provider4 serviceConfigProvider, Provider4 clockSourceProvider) {
        return new TripleDependencyProvider(componentConfigProvider, serviceConfigProvider, clockSourceProvider);
    }

    /**
     * Builds a new CompositeDependencies on every call, with no caching or checks on the three
     * values.
     */
    public static CompositeDependencies newInstance(ZendeskComponentConfig zendeskConfig, ServiceConfig serviceConfig, ClockSource clockSource) {
        return new CompositeDependencies(zendeskConfig, serviceConfig, clockSource);
    }
}
