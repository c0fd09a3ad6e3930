/*
 * Builder for FadeConfig. The duration is fixed at construction and defaults to 300. Cross-fade
 * starts false, and setCrossFadeEnabled changes it and returns the builder for chaining.
 */
package unnamed;

public class FadeConfigBuilder {
    public boolean crossFadeEnabled;
    public final int durationMillis;

    public FadeConfigBuilder() {
        this(300);
    }

    public final FadeConfig build() {
        return new FadeConfig(this.durationMillis, this.crossFadeEnabled);
    }

    public final FadeConfigBuilder setCrossFadeEnabled(boolean crossFadeEnabled) {
        this.crossFadeEnabled = crossFadeEnabled;
        return this;
    }

    public FadeConfigBuilder(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
