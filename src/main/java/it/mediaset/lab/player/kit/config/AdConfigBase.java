/*
 * Holds the Google IMA and Google tagless ad settings, filled from a self-typed builder that each
 * subclass finishes with build().
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ClassMarker;
import unnamed.RuntimeAnnotation;

@ClassMarker
public abstract class AdConfigBase {

    @RuntimeAnnotation
    private final GoogleIMA googleIMA;
    private final GoogleTagless googleTagless;

    public AdConfigBase(Builder<?> builder) {
        googleIMA = builder.googleIMA;
        googleTagless = builder.googleTagless;
    }

    public GoogleIMA googleIMA() {
        return googleIMA;
    }

    /**
     * Returns the GoogleTagless value typed as its AdTagless supertype, or null if the builder
     * never set it.
     */
    public AdTagless adTagless() {
        return googleTagless;
    }

    /**
     * T is the concrete builder type. The unchecked (T) this casts hold only when a subclass names
     * itself as T, as AdConfig.Builder does.
     */
    public abstract static class Builder<T extends Builder<? extends Builder<T>>> {

        private GoogleIMA googleIMA;
        private GoogleTagless googleTagless;

        public T googleIMA(GoogleIMA googleIMA) {
            this.googleIMA = googleIMA;
            return (T) this;
        }

        public T googleTagless(GoogleTagless adTagless) {
            this.googleTagless = adTagless;
            return (T) this;
        }

        public abstract AdConfigBase build();
    }


}
