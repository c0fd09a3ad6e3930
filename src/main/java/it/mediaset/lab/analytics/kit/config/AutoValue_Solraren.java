/*
 * Immutable pair of nullable Boolean flags with value equality, a hash over both, and a builder
 * that collects them before build() creates the value.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Value class for Solraren, as the AutoValue processor generates it.
 */
final class AutoValue_Solraren extends Solraren {

    private final Boolean enabled;
    private final Boolean privacyActive;

    AutoValue_Solraren(Boolean enabled, Boolean privacyActive) {
        this.enabled = enabled;
        this.privacyActive = privacyActive;
    }

    @Override
    public Boolean enabled() {
        return enabled;
    }

    @Override
    public Boolean privacyActive() {
        return privacyActive;
    }

    @Override
    public String toString() {
        return "Solraren{" + "enabled=" + enabled + ", privacyActive=" + privacyActive + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Solraren) {
            Solraren that = (Solraren) o;
            // Boolean.equals is true only for the same wrapped value, so null, true and false are
            // three distinct states here.
            return (this.enabled == null ? that.enabled() == null : this.enabled.equals(that.enabled()))
                && (this.privacyActive == null ? that.privacyActive() == null : this.privacyActive.equals(that.privacyActive()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked case with both flags null: h = 1 * 1000003 = 1000003, and XOR 0 keeps it; then
        // 1000003 * 1000003 = 1000006000009 wraps in int arithmetic to -721379959, and XOR 0
        // leaves -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (enabled == null) ? 0 : enabled.hashCode();
        h$ *= 1000003;
        h$ ^= (privacyActive == null) ? 0 : privacyActive.hashCode();
        return h$;
    }

    static final class Builder extends Solraren.Builder {
        private Boolean enabled;
        private Boolean privacyActive;

        Builder() {
        }

        @Override
        public Solraren.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public Solraren.Builder privacyActive(Boolean privacyActive) {
            this.privacyActive = privacyActive;
            return this;
        }

        @Override
        public Solraren build() {
            // Unset flags are passed as null, so two values built from fresh builders with no
            // setter calls are equal.
            return new AutoValue_Solraren(this.enabled, this.privacyActive);
        }
    }
}
