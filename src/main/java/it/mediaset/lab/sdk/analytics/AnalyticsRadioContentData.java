package it.mediaset.lab.sdk.analytics;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;

/**
 * Only
 * {@link AnalyticsRadioContentData#builder()},
 * {@link Builder#build()},
 * and getter methods are to be considered public API of AutoValue.
 * <p>
 * Keep in mind that any annotation that ends with `$AutoValue_` are considered internal implementation of AutoValue.
 */
@AutoValueGsonMarker
@AutoValue
public abstract class AnalyticsRadioContentData extends AnalyticsContentData {

    /**
     * Redeclared so the AutoValue builder below can override its own channelName setter.
     */
    @Override
    @Nullable
    public abstract String channelName();

    /**
     * AutoValue generates a builder that implements every inherited setter.
     */
    @AutoValue.Builder
    public abstract static class Builder extends AnalyticsContentData.Builder<AnalyticsRadioContentData.Builder> {
        @Override
        public abstract AnalyticsRadioContentData.Builder channelName(String value);

        public abstract AnalyticsRadioContentData build();
    }

    public static AnalyticsRadioContentData.Builder builder() {
        return new AutoValue_AnalyticsRadioContentData.Builder();
    }
}
