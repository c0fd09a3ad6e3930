package unnamed;

import it.mediaset.lab.download.kit.RTILabDownloadKit;
import it.mediaset.lab.download.kit.internal.DownloadModule;

public final class DownloadCacheFactoryProvider implements CacheDataSourceProvider {
    public final RTILabDownloadKit kit;

    public DownloadCacheFactoryProvider(RTILabDownloadKit kit) {
        this.kit = kit;
    }

    @Override
    public final Object getCacheDataSourceFactory() {
        // A fresh factory from the shared download module, using the kit's context each time.
        return DownloadModule.getInstance().getDataSourceFactory(this.kit.getContext());
    }
}
