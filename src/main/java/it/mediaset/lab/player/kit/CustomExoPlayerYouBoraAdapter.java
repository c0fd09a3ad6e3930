/*
 * Youbora player adapter that answers each metric from the content data of the last analytics
 * video event. Each getter checks the event and its content for null before reading and returns
 * null when anything along the way is missing. Name and version strings are fixed text.
 * getRendition combines size and bitrate into the library's rendition string.
 */
package it.mediaset.lab.player.kit;

import com.npaw.youbora.lib6.YouboraUtil;
import com.npaw.youbora.lib6.adapter.PlayerAdapter;

import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import unnamed.PlaceholderUtils;

class CustomExoPlayerYouBoraAdapter extends PlayerAdapter<YouboraAnalytics> {

    /**
     * Single entry point for event data; every getter calls it, some several times, so the event
     * is read again on each call.
     */
    public final AnalyticsVideoEvent currentEvent() {
        return a != null ? a.lastEvent : null;
    }

    @Override
    public final Long getBitrate() {
        if (currentEvent()!=null && currentEvent().content() != null && currentEvent().content().bitrate() != null)
            return currentEvent().content().bitrate();
        else return null;
    }

    /**
     * The duration passes through intValue before becoming a double, so it is reported as a whole
     * number.
     */
    @Override
    public final Double getDuration() {
        AnalyticsVideoEvent currentline = currentEvent();
        AnalyticsVideoContentData eventCont = null;
        if (currentline != null)
            eventCont = currentline.content();

        if (eventCont != null && eventCont.duration() != null)
            return (double) currentEvent().content().duration().intValue();
        else return null;
    }

    @Override
    public final Boolean getIsLive() {
        // Like the other getters, returns null when the analytics object, the event, the
        // content or the type is missing.
        AnalyticsVideoEvent event = currentEvent();
        if (event != null && event.content() != null && event.content().type() != null)
            return event.content().type().equalsIgnoreCase("live");
        else return null;
    }

    @Override
    public final Long getThroughput() {
        // Content is null-checked here, like the other getters.
        if (currentEvent()!=null && currentEvent().content() != null)
            return currentEvent().content().bandwidth();
        else return null;
    }

    @Override
    public final String getPlayerName() {
        return "RTILabPlayerKit-android";
    }

    @Override
    public final String getPlayerVersion() {
        String platform = SdkUtils.PLATFORM;
        return "RTILabPlayerKit-android-2.12.4";
    }

    @Override
    public final String getResource() {
        AnalyticsVideoEvent event = currentEvent();
        if (event != null && event.content() != null && event.content().url() != null)
            return currentEvent().content().url();
        else return null;
    }

    /**
     * Unlike getResource, no separate check is made on the title, so a null title is returned as
     * it comes from content.title().
     */
    @Override
    public final String getTitle() {
        if (currentEvent() != null && currentEvent().content() != null)
            return currentEvent().content().title();
        else return null;
    }

    @Override
    public final String getVersion()
    {
        String platform = SdkUtils.PLATFORM;
        return "6.8.32-RTILabPlayerKit-android-2.12.4";
    }

    /**
     * Like getDuration, the playhead is reduced through intValue to a whole number before
     * conversion to double.
     */
    @Override
    public final Double getPlayhead() {
        if (currentEvent()!=null && currentEvent().content() != null && currentEvent().content().playhead() != null)
            return (double) currentEvent().content().playhead().intValue();
        else return null;
    }

    /**
     * A missing width or height counts as 0. A rendition is built when both sides are positive or
     * the bitrate is positive: 1280x720 with no bitrate passes. 0x720 with a null bitrate returns
     * null, as does a null event or content.
     */
    @Override
    public final String getRendition() {
        if (currentEvent() != null) {
            AnalyticsVideoContentData content = currentEvent().content();
            if (content == null) return null;

            int width = 0;
            if (content.width() != null)
                width = (int) content.width();

            int height = 0;
            if (content.height() != null)
                height = (int) content.height();

            Long bitrate = getBitrate();
            if ((width > 0 && height > 0) || (bitrate != null && bitrate > 0L)) {
                double bitrateDouble = PlaceholderUtils.getLong(bitrate);
                return YouboraUtil.Companion.buildRenditionString(width, height, bitrateDouble);
            }
        }
        return null;
    }

    public CustomExoPlayerYouBoraAdapter(Object analytics) {
        super(analytics);
    }
}
