package unnamed;

import io.reactivex.Single;

/**
 * The tenant's region, on which PlayerView's seek rule rests: seeking in live and restart content
 * is a right of the region's SVOD product. Which product a region sells is not in this build, so
 * no region is seen to have one and the rule refuses the seek.
 */
public final class RegionContext {
    public final String region;

    public RegionContext(String region) {
        this.region = region;
    }

    /** Whether the user holds the region's SVOD product; false while the product is unknown. */
    public Single<Boolean> holdsSvodProduct() {
        return Single.just(Boolean.FALSE);
    }
}
