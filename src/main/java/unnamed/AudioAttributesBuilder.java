/*
 * Collects the settings of an Android AudioAttributes as mutable public fields and turns them into
 * an immutable AudioAttributesData through build. Each setter stores one value and returns the
 * same builder, so calls can be chained in any order, and fields left untouched keep their
 * defaults.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesBuilder {

    /**
     * Defaults are unknown content type, media usage, capture allowed by all apps and automatic
     * spatialization.
     */
    public int contentType = AudioAttributes.CONTENT_TYPE_UNKNOWN;

    /**
     * An int bit mask, empty by default, passed on unchanged.
     */
    public int flags = 0x0;

    public int usage = AudioAttributes.USAGE_MEDIA;
    public int allowedCapturePolicy = AudioAttributes.ALLOW_CAPTURE_BY_ALL;
    public int spatializationBehavior = AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO;
    public boolean isContentSpatialized = false;

    /**
     * Haptic channels start muted, and content starts marked as not spatialized.
     */
    public boolean hapticChannelsMuted = true;

    public final AudioAttributesBuilder setContentType(int contentType) {
        this.contentType = contentType;
        return this;
    }

    public final AudioAttributesBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public final AudioAttributesBuilder setUsage(int usage) {
        this.usage = usage;
        return this;
    }

    public final AudioAttributesBuilder setAllowedCapturePolicy(int allowedCapturePolicy) {
        this.allowedCapturePolicy = allowedCapturePolicy;
        return this;
    }

    public final AudioAttributesBuilder setSpatializationBehavior(int spatializationBehavior) {
        this.spatializationBehavior = spatializationBehavior;
        return this;
    }

    public final AudioAttributesBuilder setIsContentSpatialized(boolean isContentSpatialized) {
        this.isContentSpatialized = isContentSpatialized;
        return this;
    }

    public final AudioAttributesBuilder setHapticChannelsMuted(boolean hapticChannelsMuted) {
        this.hapticChannelsMuted = hapticChannelsMuted;
        return this;
    }

    /**
     * Passes the seven fields in constructor order; since they are primitives, later setter calls
     * do not change data already built.
     */
    public final AudioAttributesData build() {
        return new AudioAttributesData(contentType,
                flags,
                usage,
                allowedCapturePolicy,
                spatializationBehavior,
                isContentSpatialized,
                hapticChannelsMuted);
    }
}
