/*
 * Supplies a Moshi instance by asking the held CdnConfig for one. The static helpers do the same
 * without keeping a factory around.
 */
package unnamed;

import com.squareup.moshi.Moshi;

public final class MoshiProviderFactory implements ValueSupplier {
    public final CdnConfig module;

    public MoshiProviderFactory(CdnConfig module) {
        this.module = module;
    }

    public static MoshiProviderFactory create(CdnConfig module) {
        return new MoshiProviderFactory(module);
    }

    public static Moshi provideMoshi$core_productionNormalRelease(CdnConfig module) {
        return module.provideMoshi$core_productionNormalRelease();
    }

    /**
     * Asks the module again on every call, so whether callers share one Moshi depends on
     * CdnConfig.
     */
    public final Moshi get() {
        CdnConfig cdnConfig = this.module;
        return cdnConfig.provideMoshi$core_productionNormalRelease();
    }
}
