/*
 * Builds a new CallTimeStore on every get call. It resolves four of its five providers to current
 * values and casts them to the constructor's parameter types. The fifth, dependencyProvider, is
 * passed through as a provider rather than as a resolved value.
 */
package unnamed;

public final class RiiFactory implements DataProvider<CallTimeStore> {
    public final Provider3 sinkProvider;
    public final Provider3 dependencyProvider;
    public final Provider3 secondParamProvider;
    public final Provider3 firstParamProvider;
    public final Provider3 sourceProvider;

    public RiiFactory(Provider3 firstParamProvider, Provider3 secondParamProvider, Provider3 sourceProvider, Provider3 sinkProvider, Provider3 dependencyProvider) {
        this.firstParamProvider = firstParamProvider;
        this.secondParamProvider = secondParamProvider;
        this.sourceProvider = sourceProvider;
        this.sinkProvider = sinkProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static RiiFactory create(Provider3 firstParamProvider, Provider3 secondParamProvider, Provider3 sourceProvider, Provider3 sinkProvider, Provider3 dependencyProvider) {
        return new RiiFactory(firstParamProvider, secondParamProvider, sourceProvider, sinkProvider, dependencyProvider);
    }

    /**
     * source and sink arrive as Object and are cast here, so a provider supplying the wrong type
     * fails with ClassCastException at this point, not at injection setup.
     */
    public static CallTimeStore newInstance(ParamOne firstParam, ParamOne secondParam, Object source, Object sink, Provider3 dependencyProvider) {
        return new CallTimeStore(firstParam, secondParam, (CallTimeSource) source, (CallTimeSink) sink, dependencyProvider);
    }

    @Override
    public final CallTimeStore get() {
        // Each call asks the providers again, so whether two stores share parameter objects
        // depends on how those providers cache their values.
        return newInstance((ParamOne) this.firstParamProvider.get(), (ParamOne) this.secondParamProvider.get(), this.sourceProvider.get(), this.sinkProvider.get(), this.dependencyProvider);
    }
}
