/*
 * Supplies a UnaryFunction for injection: get hands the stored CdnConfig to the static provider.
 * The provider null-checks the config through getClass, then returns the shared
 * DurationMapperImpl.INSTANCE after a non-null check, so the config never changes which function
 * comes back.
 */
package unnamed;

public final class JitterDistributorFactory implements ValueSupplier<UnaryFunction> {
    public final CdnConfig cdnConfig;

    public JitterDistributorFactory(CdnConfig cdnConfig) {
        this.cdnConfig = cdnConfig;
    }

    public static JitterDistributorFactory create(CdnConfig cdnConfig) {
        return new JitterDistributorFactory(cdnConfig);
    }

    public static UnaryFunction provideJitterDistributor$core_productionNormalRelease(CdnConfig cdnConfig) {
        cdnConfig.getClass();
        UnaryFunction unaryFunction = DurationMapperImpl.INSTANCE;
        Checks2.checkNotNullFromProvides(unaryFunction);
        return unaryFunction;
    }

    public final UnaryFunction get() {
        return provideJitterDistributor$core_productionNormalRelease(this.cdnConfig);
    }
}
