/*
 * Holder that hands kit components the shared context updater, base OkHttp client, handler
 * provider and an event manager through getters.
 */
package it.mediaset.lab.sdk;

import okhttp3.OkHttpClient;

public class InternalBridge {

    public final RTILabContextUpdater contextUpdater;
    public final OkHttpClient baseOkHttpClient;
    public final KitHandlersProviderI kitHandlersProvider;
    public final KitEventsManagerI kitEventsManager;


    public InternalBridge(
            RTILabContextUpdater contextUpdater,
            OkHttpClient baseOkHttpClient,
            KitHandlersProviderI kitHandlersProvider
    ) {
        this.contextUpdater = contextUpdater;
        this.baseOkHttpClient = baseOkHttpClient;
        this.kitHandlersProvider = kitHandlersProvider;
        // The event manager is created here rather than passed in, so each bridge owns a separate,
        // initially empty handler registry.
        this.kitEventsManager = new KitEventsManager();
    }

    public final RTILabContextUpdater getContextUpdater() {
        return contextUpdater;
    }

    public final OkHttpClient getBaseOkHttpClient() {
        return baseOkHttpClient;
    }

    public final KitHandlersProviderI getKitHandlersProvider() {
        return kitHandlersProvider;
    }

    public final KitEventsManagerI getKitEventsManager() {
        return kitEventsManager;
    }
}
