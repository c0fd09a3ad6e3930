/*
 * Fluent builder base that gathers player settings and leaves it to a subclass to turn them into a
 * LiveFeedSource. Each setter stores its argument in a field and returns this same builder, so
 * calls can be chained in any order. Most of these fields come from PlayerBuilder. build() is left
 * to subclasses and reads whatever the setters stored. The setters are final, so subclasses can
 * change only how the source is built, not how values are stored. Nothing here validates or fills
 * in defaults.
 */
package unnamed;

import it.mediaset.lab.sdk.RecommenderContext;

import it.mediaset.lab.player.kit.LiveFeedInfo;

public abstract class AbstractPlayerBuilder extends PlayerBuilder {
    /**
     * Set only through callSign(). It lives on this type, not on PlayerBuilder.
     */
    public String callSign;
    public LiveFeedInfo liveFeedInfo;

    public AbstractPlayerBuilder() {}

    @Override
    public final PlayerBuilder abLabel(String abLabel) {
        this.abLabel = abLabel;
        return this;
    }

    @Override
    public final PlayerBuilder adEngine(String adEngine) {
        this.adEngine = adEngine;
        return this;
    }

    @Override
    public final PlayerBuilder adTargeting(AdRequestTargeting adTargeting) {
        this.adTargeting = adTargeting;
        return this;
    }

    /**
     * Returns AbstractPlayerBuilder rather than PlayerBuilder, as liveFeedInfo() and
     * mediaAnalyticsContext() also do. A chain that first calls one of the overriding setters gets
     * a PlayerBuilder back and needs a cast before it can reach these three.
     */
    public final AbstractPlayerBuilder callSign(String callSign) {
        this.callSign = callSign;
        return this;
    }

    @Override
    public final PlayerBuilder castAllowed(Boolean castAllowed) {
        this.castAllowed = castAllowed;
        return this;
    }

    @Override
    public final PlayerBuilder createDevice(Boolean createDevice) {
        this.createDevice = createDevice;
        return this;
    }

    @Override
    public final PlayerBuilder isAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public final AbstractPlayerBuilder liveFeedInfo(LiveFeedInfo liveFeedInfo) {
        this.liveFeedInfo = liveFeedInfo;
        return this;
    }

    public final AbstractPlayerBuilder mediaAnalyticsContext(ExtendedMediaContext mediaAnalyticsContext) {
        this.mediaAnalyticsContext = mediaAnalyticsContext;
        return this;
    }

    @Override
    public final PlayerBuilder mediaContext(ContentMetadata2 mediaContext) {
        this.mediaContext = mediaContext;
        return this;
    }

    @Override
    public final PlayerBuilder parentalControlPin(String parentalControlPin) {
        this.parentalControlPin = parentalControlPin;
        return this;
    }

    @Override
    @Deprecated
    public final PlayerBuilder pageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    @Override
    public final PlayerBuilder recommenderContext(RecommenderContext recommenderContext) {
        this.recommenderContext = recommenderContext;
        return this;
    }

    @Override
    public final PlayerBuilder referrerContext(ReferrerContext referrerContext) {
        this.referrerContext = referrerContext;
        return this;
    }

    /**
     * Subclasses narrow the return type to LiveFeedSource and build it from the fields set above.
     */
    @Override
    public abstract LiveFeedSource build();

    /**
     * The flags argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public AbstractPlayerBuilder(int flags) {}
}
