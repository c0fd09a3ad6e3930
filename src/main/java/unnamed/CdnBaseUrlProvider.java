/*
 * Supplies a CDN base URL by reading baseUrl from a held CdnConfig. The static helpers build a
 * provider or read the field straight from a config.
 */
package unnamed;

public final class CdnBaseUrlProvider implements ValueSupplier {
    public final CdnConfig source;

    public CdnBaseUrlProvider(CdnConfig source) {
        this.source = source;
    }

    public static CdnBaseUrlProvider create(CdnConfig cdnConfig) {
        return new CdnBaseUrlProvider(cdnConfig);
    }

    public static String providesCdnBaseUrl(CdnConfig cdnConfig) {
        return cdnConfig.baseUrl;
    }

    @Override // unnamed.ValueSupplier
    public final String get() {
        // Reads the field on every call instead of keeping a copy taken at construction.
        return this.source.baseUrl;
    }
}
