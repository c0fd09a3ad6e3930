/*
 * Supplies the download module's cache data source factory, obtained with the kit's context,
 * through CacheDataSourceHandler.
 */
package unnamed;

import it.mediaset.lab.download.kit.RTILabDownloadKit;
import it.mediaset.lab.download.kit.internal.DownloadModule;
import it.mediaset.lab.sdk.internal.CacheDataSourceHandler;

public final class DownloadCacheFactoryProvider implements CacheDataSourceHandler {
    public final RTILabDownloadKit kit;

    public DownloadCacheFactoryProvider(RTILabDownloadKit kit) {
        this.kit = kit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T getCacheDataSourceFactory() {
        // The download module's factory, built once, using the kit's context.
        return (T) DownloadModule.getInstance().getDataSourceFactory(this.kit.getContext());
    }
}
