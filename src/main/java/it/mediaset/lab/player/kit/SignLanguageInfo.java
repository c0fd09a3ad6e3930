/*
 * An immutable pair of flags, available and enabled, with value-based equals and hashCode and a
 * toBuilder that reopens the pair through SignLanguageInfoBuilder.
 */
package it.mediaset.lab.player.kit;


public final class SignLanguageInfo extends CaptionState {

    public final boolean available;
    public final boolean enabled;

    public SignLanguageInfo(boolean available, boolean enabled) {
        this.available = available;
        this.enabled = enabled;
    }

    @Override
    public final boolean available() {
        return this.available;
    }

    @Override
    public final boolean enabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SignLanguageInfo{available=").append(this.available).append(", enabled=").append(this.enabled).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Compares through the CaptionState accessors, so it equals any CaptionState with the
            // same two values, not only another SignLanguageInfo.
            if (o instanceof CaptionState) {
                CaptionState that = (CaptionState) o;
                if (this.available == that.available() && this.enabled == that.enabled()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two flags with the multiplier 1000003 and with 1231 and 1237, the values
        // Boolean.hashCode gives true and false, so equal flag pairs give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.available ? 1231 : 1237;
        h *= 1000003;
        h ^= this.enabled ? 1231 : 1237;
        return h;
    }

    @Override
    public final CaptionState.CaptionStateBuilder toBuilder() {
        SignLanguageInfoBuilder builder = new SignLanguageInfoBuilder();
        builder.available = this.available();
        builder.enabled = this.enabled();
        // Setting both bits means build() succeeds without either setter being called again.
        builder.flags = 3;
        return builder;
    }
}
