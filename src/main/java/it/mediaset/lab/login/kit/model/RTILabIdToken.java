/*
 * Abstract value type for an ID token with a value, an expiration and an enriched flag, created
 * through Builder.
 */
package it.mediaset.lab.login.kit.model;

import unnamed.ValueClass;

@ValueClass
public abstract class RTILabIdToken {

    public static Builder builder() {
        // Presets enriched to false, so callers still have to set value and expiration before
        // build succeeds.
        return new AutoValue_RTILabIdToken.Builder().enriched(false);
    }

    public abstract boolean enriched();
    public abstract long expiration();
    public abstract String value();

    public static abstract class Builder {

        public abstract RTILabIdToken build();
        public abstract Builder enriched(boolean enriched);
        public abstract Builder expiration(long expiration);
        public abstract Builder value(String value);
    }
}
