/*
 * Abstract configuration type with one optional, deprecated bundle URL. It is created through
 * builder(), which returns the concrete builder defined with the implementation.
 */
package it.mediaset.lab.widget.kit;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.AutoValueGsonMarker;
import it.mediaset.lab.sdk.internal.annotation.StrictClass;

/**
 * AutoValueGsonMarker is left off the generated class; the other annotations are copied onto it.
 */
@AutoValueGsonMarker
@StrictClass
@AutoValue
@AutoValue.CopyAnnotations(exclude = AutoValueGsonMarker.class)
public abstract class RTILabWidgetKitConfig extends RTILabBaseKitConfig {

    public RTILabWidgetKitConfig() {

    }

    @Deprecated
    @Nullable
    @AutoValue.CopyAnnotations
    public abstract String bundleUrl();

    public static Builder builder() {
        return new AutoValue_RTILabWidgetKitConfig.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public Builder() {

        }

        public abstract Builder bundleUrl(String bundleUrl);

        /**
         * Builds the config; bundleUrl need not be set, since the value may be null.
         */
        public abstract RTILabWidgetKitConfig build();

    }
}
