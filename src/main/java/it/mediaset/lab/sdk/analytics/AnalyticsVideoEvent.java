/*
 * Defines the video analytics event as an AutoValue type whose ad and content are the
 * video-specific models, built through builder() and the generated builder.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;

/**
 * It is an Event that will be sent during video analytics reporting
 */
@AutoValueGsonMarker
@AutoValue
public abstract class AnalyticsVideoEvent extends AnalyticsEvent {

    public AnalyticsVideoEvent() {
    }

    public static AnalyticsVideoEvent.Builder builder() {
        return new AutoValue_AnalyticsVideoEvent.Builder();
    }

    /**
     * Concrete and final, so AutoValue does not treat it as a property, and every instance reports
     * the same fixed title.
     */
    @Override
    @Nullable
    public final String analyticsTitle() {
        return "video:analytics";
    }

    @Override
    @Nullable
    public abstract AnalyticsVideoAdData ad();

    @Override
    public abstract AnalyticsVideoContentData content();

    public AnalyticsVideoEvent(int i) {
    }

    /**
     * Fluent builder for {@link AnalyticsVideoEvent}
     */
    @AutoValue.Builder
    public static abstract class Builder extends AnalyticsEvent.Builder<AnalyticsVideoEvent.Builder> {

        public Builder() {
            super();
        }

        public abstract AnalyticsVideoEvent.Builder ad(AnalyticsVideoAdData ad);

        public abstract AnalyticsVideoEvent.Builder content(AnalyticsVideoContentData content);

        public abstract AnalyticsVideoEvent build();

        public Builder(int i) {
        }
    }

}
