/*
 * Collects audio output settings in public mutable fields through chained setters, then hands
 * itself to the AudioConfig constructor in build(). The no-argument constructor sets
 * audioAttributes to PlaybackAttributes.DEFAULT, audioSessionId to 0 and virtualDeviceId to -1.
 * The remaining ints start at 0 and the booleans at false.
 */
package unnamed;

public final class AudioConfigBuilder {
    public PlaybackAttributes audioAttributes;
    public int audioSessionId;
    public int bufferSize;
    public int channelMask;
    public int encoding;
    public boolean isOffload;
    public boolean isTunneling;
    public int sampleRate;
    public boolean useOffloadGapless;
    public boolean usePlaybackParameters;
    public int virtualDeviceId;

    public AudioConfigBuilder() {
        this.audioAttributes = PlaybackAttributes.DEFAULT;
        this.audioSessionId = 0;
        this.virtualDeviceId = -1;
    }

    public final AudioConfig build() {
        return new AudioConfig(this);
    }

    /**
     * Every setter stores its argument as given, with no range or null check, and returns this so
     * calls can be chained before build().
     */
    public final AudioConfigBuilder setAudioAttributes(PlaybackAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
        return this;
    }

    public final AudioConfigBuilder setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
        return this;
    }

    public final AudioConfigBuilder setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public final AudioConfigBuilder setChannelMask(int channelMask) {
        this.channelMask = channelMask;
        return this;
    }

    public final AudioConfigBuilder setEncoding(int encoding) {
        this.encoding = encoding;
        return this;
    }

    public final AudioConfigBuilder setIsOffload(boolean isOffload) {
        this.isOffload = isOffload;
        return this;
    }

    public final AudioConfigBuilder setIsTunneling(boolean isTunneling) {
        this.isTunneling = isTunneling;
        return this;
    }

    public final AudioConfigBuilder setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public final AudioConfigBuilder setUseOffloadGapless(boolean useOffloadGapless) {
        this.useOffloadGapless = useOffloadGapless;
        return this;
    }

    public final AudioConfigBuilder setUsePlaybackParameters(boolean usePlaybackParameters) {
        this.usePlaybackParameters = usePlaybackParameters;
        return this;
    }

    public final AudioConfigBuilder setVirtualDeviceId(int virtualDeviceId) {
        this.virtualDeviceId = virtualDeviceId;
        return this;
    }

    /**
     * The int argument is ignored and no defaults are applied, so audioAttributes stays null and
     * virtualDeviceId stays 0, unlike the no-argument constructor.
     */
    public AudioConfigBuilder(int i) {}
}
