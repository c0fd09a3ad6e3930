/*
 * Builds an AnalyticsRadioEvent hit from the latest radio playback event. trackEvent stores the
 * event in eventWrapper, then passes its type to the inherited handleFlowEvent; map reads that
 * stored wrapper, so the field is the state both methods share and must be set before map runs.
 * Events without a request id yield no hit, and mapAction yields none at all.
 */
package it.mediaset.lab.radio.kit.internal.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import it.mediaset.lab.radio.kit.internal.PlaybackSessionState;
import it.mediaset.lab.radio.kit.internal.RadioPlayerException;
import it.mediaset.lab.radio.kit.internal.model.Channel;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsError;
import it.mediaset.lab.sdk.analytics.AnalyticsHit;
import it.mediaset.lab.sdk.analytics.AnalyticsRadioContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsRadioEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsReferer;
import it.mediaset.lab.sdk.analytics.GenericAnalyticsTracker;

public class RadioAnalyticsTracker extends GenericAnalyticsTracker {

    public final Context context;
    /**
     * Last event passed to trackEvent; map dereferences it and its playbackInfo without checks, so
     * it must be non-null whenever map runs.
     */
    public AnalyticsRadioEventWrapper eventWrapper;

    public RadioAnalyticsTracker(Context context, AnalyticsBridge bridge) {
        super(bridge);
        this.context = context;
    }

    @Override
    public final AnalyticsHit map(final String piniSId) {
        String appVersion = SdkUtils.getAppVersionName(context);

        AnalyticsRadioContentData.Builder radioContentBuilder = AnalyticsRadioContentData.builder();
        AnalyticsError.Builder errorBuilder = new AnalyticsError.Builder();
        AnalyticsReferer.Builder refererBuilder = new AnalyticsReferer.Builder();

        AnalyticsRadioEvent.Builder builder = AnalyticsRadioEvent.builder();
        // currentActivity casts the context to Activity, so the tracker must be constructed with
        // an Activity rather than an application context.
        builder
                .type(eventWrapper.type)
                .deviceName(Build.DEVICE)
                .appVersion(appVersion)
                .behavior(eventWrapper.playbackInfo.behavior)
                .currentActivity((Activity) context)
                .reason(eventWrapper.reason)
                .playReason(eventWrapper.playReason)
                .volume(eventWrapper.playbackInfo.volume)
        ;

        // Only RadioPlayerException supplies a code, through analyticsCode; any other throwable is
        // reported with a null code and its own message.
        if (eventWrapper.error != null) {
            String code = null;
            String message = eventWrapper.error.getMessage();
            if (eventWrapper.error instanceof RadioPlayerException){
                code = ((RadioPlayerException) eventWrapper.error).analyticsCode();
                message = eventWrapper.error.getMessage();
            }
            AnalyticsError error = errorBuilder
                    .code(code)
                    .description(message)
                    .build();
            builder.error(error);
        }

        // A null request id ends mapping with no hit, whatever the session or error data hold.
        if (eventWrapper.requestId == null) return null;

        if (eventWrapper.session != null) {
            builder.playRequestUID(eventWrapper.session.uuid);
            RecommenderContext recommenderContext = eventWrapper.session.request.recommenderContext;
            if (recommenderContext != null) {
                AnalyticsReferer referer = refererBuilder.recommenderContext(recommenderContext).build();
                builder.referer(referer);
            }

            // Content type is always live; contentId is the channel LCN as text (LCN 5 gives "5"),
            // and the channel fields stay unset when the session has no channel.
            radioContentBuilder.type("live");
            radioContentBuilder.playhead(eventWrapper.playbackInfo.playhead);
            if (eventWrapper.session.channel != null) {
                radioContentBuilder.contentId(String.valueOf(eventWrapper.session.channel.getLcn()));
                radioContentBuilder.channelName(eventWrapper.session.channel.getId());
                radioContentBuilder.url(eventWrapper.session.channel.getStreamURL());
            }

            builder.content(radioContentBuilder.build());
        }

        return builder.build();
    }

    @Override
    public final AnalyticsHit mapAction(String surfaceId) {
        return null;
    }

    public final void trackEvent(AnalyticsRadioEventWrapper event) {
        // The wrapper is stored before handleFlowEvent so that map, if reached during that call,
        // reads this event rather than the previous one.
        this.eventWrapper = event;
        this.handleFlowEvent(event.type);
    }
}
