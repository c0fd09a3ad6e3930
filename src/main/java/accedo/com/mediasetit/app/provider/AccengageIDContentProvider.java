/*
 * Supplies the partner ID and private key that the AccIdsContentProvider superclass asks for. Both
 * come from the push configuration inside the app-grid data cached by the CacheManager singleton.
 * Each getter walks the same chain of nullable objects and returns null as soon as any link is
 * missing, for example before the cache has been filled.
 */
package accedo.com.mediasetit.app.provider;

import accedo.com.mediasetit.manager.CacheManager;

import android.content.Context;

import com.ad4screen.sdk.AccIdsContentProvider;

public class AccengageIDContentProvider extends AccIdsContentProvider {

    @Override
    protected String getPartnerId(Context context) {
        // The singleton may not exist yet when the platform creates this provider, which happens
        // before any activity, so it is checked before anything is dereferenced.
        if (CacheManager.getInstance() != null) {
            CacheManager cacheManager = CacheManager.getInstance();
            // Each link is tested before the next getter is called on it, because any level of the
            // cached data can be absent.
            if (cacheManager.getAppGridData() != null
                    && cacheManager.getAppGridData().getMetadata() != null
                    && cacheManager.getAppGridData().getMetadata().getMobileConfig() != null
                    && cacheManager.getAppGridData().getMetadata().getMobileConfig() != null
                    && cacheManager.getAppGridData().getMetadata().getMobileConfig().getPushConfig() != null) {
                // The chain is read again through getInstance(), so the value comes from whatever
                // the singleton holds at this moment.
                return CacheManager.getInstance().getAppGridData().getMetadata().getMobileConfig().getPushConfig().getAccengagePartnerID();
            }
        }
        // Null tells the superclass that no partner ID is available yet.
        return null;
    }

    @Override
    protected String getPrivateKey(Context context) {
        // Same guard chain as getPartnerId; only the final field differs.
        if (CacheManager.getInstance() != null) {
            CacheManager cacheManager = CacheManager.getInstance();
            if (cacheManager.getAppGridData() != null
                    && cacheManager.getAppGridData().getMetadata() != null
                    && cacheManager.getAppGridData().getMetadata().getMobileConfig() != null
                    && cacheManager.getAppGridData().getMetadata().getMobileConfig() != null
                    && cacheManager.getAppGridData().getMetadata().getMobileConfig().getPushConfig() != null) {
                return CacheManager.getInstance().getAppGridData().getMetadata().getMobileConfig().getPushConfig().getAccengagePrivateKey();
            }
        }
        return null;
    }
}
