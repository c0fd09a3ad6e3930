/*
 * Implements the io.reactivex m0 interface around a player kit. It captures a content id,
 * configuration, activity, cache data source provider and foreground flag. On each subscribe it
 * passes them, with the given k0, to the kit's static v method.
 */
package unnamed;

import android.app.Activity;

import it.mediaset.lab.player.kit.RTILabPlayerKit;

public final class PlayerKitObservable implements io.reactivex.m0 {

    public final RTILabPlayerKit playerKit;
    public final String contentId;
    public final PlayerConfig config;
    public final Activity activity;
    public final CacheDataSourceProvider cacheDataSourceProvider;
    public final boolean isStartForeground;

    /**
     * Parameter order differs from both the field order and the argument order in subscribe, so
     * callers must follow this signature.
     */
    public PlayerKitObservable(
        CacheDataSourceProvider cacheDataSourceProvider,
        PlayerConfig config,
        Activity activity,
        RTILabPlayerKit playerKit,
        String contentId,
        boolean isStartForeground
    ) {
        this.playerKit = playerKit;
        this.contentId = contentId;
        this.config = config;
        this.activity = activity;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        this.isStartForeground = isStartForeground;
    }

    @Override
    public final void subscribe(io.reactivex.k0 it) {
        // Each subscription makes its own call with the same captured values, so subscribing twice
        // repeats the call.
        RTILabPlayerKit.v(
            this.playerKit,
            this.contentId,
            this.config,
            this.activity,
            this.cacheDataSourceProvider,
            this.isStartForeground,
            it
        );
    }
}
