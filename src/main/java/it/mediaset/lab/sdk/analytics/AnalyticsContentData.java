/*
 * Declares the read side of an event's content data: type, media and content ids, channel name,
 * URL and playhead, each nullable. It also declares a self-typed builder whose setters return the
 * concrete builder type T, so calls chain. Concrete classes such as AnalyticsRadioContentData
 * implement both.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class AnalyticsContentData {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            TYPE_LIVE,
            TYPE_VOD,
            TYPE_RESTART
    })
    public @interface Type {
    }

    /**
     * Values meant for type(), grouped by the Type annotation, which only lint checks.
     */
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_VOD = "vod";
    public static final String TYPE_RESTART = "restart";

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String mediaId();

    @Nullable
    public abstract String contentId();

    @Nullable
    public abstract String channelName();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract Integer playhead();

    public static abstract class Builder<T extends Builder<T>> {
        public abstract T type(String type);

        public abstract T mediaId(String mediaId);

        public abstract T contentId(String contentId);

        public abstract T channelName(String channelName);

        public abstract T url(String url);

        public abstract T playhead(Integer playhead);
    }
}
