package it.mediaset.lab.player.kit.internal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;

/**
 * builder() presets needShow to false and ctaEnabled to true, so only the text and link have to be
 * set.
 */
@AutoValue
@AutoValueGsonMarker
public abstract class CtaInfo {

    /**
     * Cta text.
     *
     * @return the cta text
     */
    @Nullable
    public abstract String ctaText();

    /**
     * Cta link.
     *
     * @return the cta link
     */
    @Nullable
    public abstract String ctaLink();

    /**
     * Cta enabled.
     *
     * @return the boolean
     */
    public abstract boolean ctaEnabled();

    /**
     * Need show.
     *
     * @return the boolean
     */
    public abstract boolean needShow();

    /**
     * Builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        // Without these defaults, build() would fail for the two primitive booleans whenever a
        // caller leaves them unset.
        return new AutoValue_CtaInfo.Builder()
                .needShow(false)
                .ctaEnabled(true);
    }

    /**
     * To builder.
     *
     * @return the builder
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Cta text.
         *
         * @param value the value
         * @return the builder
         */
        public abstract Builder ctaText(String value);

        /**
         * Cta link.
         *
         * @param value the value
         * @return the builder
         */
        public abstract Builder ctaLink(String value);

        /**
         * Cta enabled.
         *
         * @param value the value
         * @return the builder
         */
        public abstract Builder ctaEnabled(Boolean value);

        /**
         * Need show.
         *
         * @param value the value
         * @return the builder
         */
        public abstract Builder needShow(boolean value);

        /**
         * Build cta info.
         *
         * @return the cta info
         */
        public abstract CtaInfo build();
    }
}
