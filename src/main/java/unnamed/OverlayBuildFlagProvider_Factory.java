/*
 * Supplies the overlay-build flag by asking the held OverlayProvider on each get, so every call
 * returns the provider's current answer. The static create and provide methods let callers build
 * the factory, or query a provider directly, without an existing instance.
 */
package unnamed;

public final class OverlayBuildFlagProvider_Factory implements ValueSupplier {
    public final OverlayProvider provider;

    public OverlayBuildFlagProvider_Factory(OverlayProvider provider) {
        this.provider = provider;
    }

    public static OverlayBuildFlagProvider_Factory create(OverlayProvider provider) {
        return new OverlayBuildFlagProvider_Factory(provider);
    }

    public static boolean provideIsOverlayBuild$core_productionNormalRelease(OverlayProvider provider) {
        return provider.provideIsOverlayBuild$core_productionNormalRelease();
    }

    @Override
    public final Boolean get() {
        return provideIsOverlayBuild$core_productionNormalRelease(this.provider);
    }
}
