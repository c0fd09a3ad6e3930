package it.mediaset.lab.sdk.analytics;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;

/**
 * Only
 * {@link AnalyticsRadioEvent#builder()},
 * {@link Builder#build()},
 * and getter methods are to be considered public API of AutoValue.
 * <p>
 * Keep in mind that any annotation that ends with `$AutoValue_` are considered internal implementation of AutoValue.
 */
@AutoValueGsonMarker
@AutoValue
public abstract class AnalyticsRadioEvent extends AnalyticsEvent {

    @Override
    public abstract AnalyticsRadioContentData content();

    @Override
    @Nullable
    public final String analyticsTitle() {
        return "radio:analytics";
    }

    @AutoValue.Builder
    public abstract static class Builder extends AnalyticsEvent.Builder<Builder> {
        public abstract Builder content(AnalyticsRadioContentData value);

        /**
         * Takes the base ad type, so ad data that is not radio-specific is accepted.
         */
        public abstract Builder ad(AnalyticsAdData value);

        public abstract AnalyticsRadioEvent build();
    }

    public static AnalyticsRadioEvent.Builder builder() {
        return new AutoValue_AnalyticsRadioEvent.Builder();
    }
}
