/*
 * Declares, as abstract accessors with a matching abstract builder, the values the analytics kit
 * is configured with: plain strings that describe the site, plus one settings object per tracker.
 * Callers fill in the builder returned by builder() and call build() rather than subclassing.
 * FlavoredAdaptersBridgeBase.initCommon reads the string fields to build the fixed event info.
 */
package it.mediaset.lab.analytics.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.analytics.kit.config.Caldalin;
import it.mediaset.lab.analytics.kit.config.Comscore;
import it.mediaset.lab.analytics.kit.config.Nielsen;
import it.mediaset.lab.analytics.kit.config.Solraren;
import it.mediaset.lab.analytics.kit.config.Welredor;
import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;

/**
 * Configuration of the analytics kit: the site description sent with every hit and the settings
 * of each tracker. Comscore, Welredor and Caldalin are required; Nielsen and Solraren may be left
 * out.
 */
public abstract class RTILabAnalyticsKitConfig extends RTILabBaseKitConfig {

    public abstract String aggregate();

    public abstract String area();

    /**
     * Marked nullable, yet initCommon hands it to the event info builder whether or not it is
     * null, unlike network.
     */
    @Nullable
    public abstract String channel();

    public abstract Comscore comscore();

    @Nullable
    public abstract Solraren solraren();

    /**
     * initCommon calls the event info builder's network setter only when this is non-null; when it
     * is null, that setter is not called at all.
     */
    @Nullable
    public abstract String network();

    @Nullable
    public abstract Nielsen nielsen();

    public abstract Welredor welredor();

    public abstract String platform();

    @Nullable
    public abstract String producer();

    public abstract String property();

    public abstract String publisher();

    public abstract Caldalin caldalin();

    /**
     * Returns a new, empty builder on each call, so values set on one builder never show up in
     * another.
     */
    public static Builder builder() {
        return new AutoValue_RTILabAnalyticsKitConfig.Builder();
    }

    public abstract static class Builder {
        public abstract Builder aggregate(String aggregate);

        public abstract Builder area(String area);

        public abstract Builder channel(@Nullable String channel);

        public abstract Builder comscore(Comscore comscore);

        public abstract Builder solraren(@Nullable Solraren solraren);

        public abstract Builder network(@Nullable String network);

        public abstract Builder nielsen(@Nullable Nielsen nielsen);

        public abstract Builder welredor(Welredor welredor);

        public abstract Builder platform(String platform);

        public abstract Builder producer(@Nullable String producer);

        public abstract Builder property(String property);

        public abstract Builder publisher(String publisher);

        public abstract Builder caldalin(Caldalin caldalin);

        public abstract RTILabAnalyticsKitConfig build();
    }
}
