/*
 * Singleton wrapper that receives an AsyncMPXService through injection and exposes it unchanged
 * via getAsyncMPXService, adding no logic of its own.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.service.AsyncMPXService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MPXManager {

    AsyncMPXService mAsyncMPXService;

    @Inject
    public MPXManager(AsyncMPXService asyncMPXService) {
        this.mAsyncMPXService = asyncMPXService;
    }

    public AsyncMPXService getAsyncMPXService() {
        return mAsyncMPXService;
    }
}
