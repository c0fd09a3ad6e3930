package it.mediaset.lab.analytics.kit;

import android.content.Context;

import io.reactivex.Single;

import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;

/**
 * Common part of the flavored adapters: the context and the event info that is computed once
 * from the kit config and handed to every tracker.
 */
public abstract class FlavoredAdaptersBridgeBase {

    public final Context context;

    protected FlavoredAdaptersBridgeBase(Context context) {
        this.context = context;
    }

    /**
     * Builds the fixed event info from the site description of the config. Publisher, platform,
     * area, aggregate and property are required; a missing one fails the Single.
     */
    public final Single<FixedEventInfo> initCommon(RTILabAnalyticsKitConfig config) {
        return Single.fromCallable(() -> {
            FixedEventInfo.Builder builder = new FixedEventInfo.Builder();
            builder.publisher(config.publisher());
            builder.platform(config.platform());
            builder.area(config.area());
            builder.aggregate(config.aggregate());
            builder.property(config.property());
            if (config.network() != null) {
                builder.network(config.network());
            }
            builder.producer(config.producer());
            builder.channel(config.channel());
            return builder.build();
        });
    }
}
