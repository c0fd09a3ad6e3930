/*
 * Fluent builder for offload preferences. The setters record an offload mode and two
 * required-support flags, and each returns the builder for chaining. build passes the builder
 * itself to the OffloadPreferences constructor.
 */
package unnamed;

public final class ConfigBuilder {
    /**
     * Defaults are mode 0 and both flags false.
     */
    public int audioOffloadMode = 0;
    public boolean gaplessSupportRequired = false;
    public boolean speedChangeSupportRequired = false;

    public final OffloadPreferences build() {
        return new OffloadPreferences(this);
    }

    public final ConfigBuilder setAudioOffloadMode(int audioOffloadMode) {
        this.audioOffloadMode = audioOffloadMode;
        return this;
    }

    public final ConfigBuilder setIsGaplessSupportRequired(boolean isGaplessRequired) {
        this.gaplessSupportRequired = isGaplessRequired;
        return this;
    }

    public final ConfigBuilder setIsSpeedChangeSupportRequired(boolean isSpeedChangeRequired) {
        this.speedChangeSupportRequired = isSpeedChangeRequired;
        return this;
    }
}
