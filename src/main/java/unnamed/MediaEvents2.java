/*
 * Forwards ad playback events to a wrapped MediaEvents while tolerating its absence. Each event
 * method first logs its name and arguments under one shared debug tag. It then passes the call on
 * only if a MediaEvents object is currently set. After reset, or setMediaEvents(null), the methods
 * still log but send nothing, so callers need not check state before calling. Every method reads
 * the field into a local once, tests that local for null, and forwards to it.
 */
package unnamed;

public final class MediaEvents2 {
    /**
     * Built with argument 0 and shared by all instances.
     */
    public static final OmsdkMediaEventsCompanion Companion = new OmsdkMediaEventsCompanion(0);
    /**
     * Null means events are only logged. The field is public and mutable, so code can replace it
     * without going through the setter.
     */
    public MediaEvents mediaEvents;

    public MediaEvents2(MediaEvents mediaEvents) {
        this.mediaEvents = mediaEvents;
        // The log includes the wrapped object's toString and prints null when none was given.
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "OmsdkMediaEvents() called with: mediaEvents = [" + this.mediaEvents + "]");
    }

    public final void adUserInteraction(InteractionType interactionType) {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "adUserInteraction() called with: interactionType = [" + interactionType + "]");
        // The null check and the call use this same local reference, even if the field is replaced
        // meanwhile.
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.adUserInteraction(interactionType);
        }
    }

    public final void bufferFinish() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "bufferFinish() called");
        // Buffer start and finish are forwarded separately; nothing here pairs them or checks
        // their order.
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.bufferFinish();
        }
    }

    public final void bufferStart() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "bufferStart() called");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.bufferStart();
        }
    }

    public final void complete() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "complete() called");
        // Completion is forwarded as given; later events are still accepted and forwarded.
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.complete();
        }
    }

    public final void firstQuartile() {
        // The quartile and midpoint methods forward independently; no progress position is tracked
        // here.
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "firstQuartile() called");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.firstQuartile();
        }
    }

    public final MediaEvents getMediaEvents() {
        return this.mediaEvents;
    }

    public final void midpoint() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "midpoint() called");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.midpoint();
        }
    }

    public final void pause() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "pause() called");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.pause();
        }
    }

    public final void playerStateChange(PlayerState3 playerState) {
        // The player state is logged through its toString before forwarding.
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "playerStateChange() called with: playerState = [" + playerState + "]");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.playerStateChange(playerState);
        }
    }

    /**
     * Clears the wrapped object without logging, so later calls become log-only until
     * setMediaEvents supplies a new one.
     */
    public final void reset() {
        this.mediaEvents = null;
    }

    public final void resume() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "resume() called");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.resume();
        }
    }

    public final void setMediaEvents(MediaEvents mediaEvents) {
        // Accepts null, which has the same effect as reset.
        this.mediaEvents = mediaEvents;
    }

    public final void skipped() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "skipped() called");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.skipped();
        }
    }

    public final void start(float duration, float audioPlayerVolume) {
        // Duration and volume pass through unchanged, and nothing here checks their range.
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "start() called with: duration = [" + duration + "], audioPlayerVolume = [" + audioPlayerVolume + "]");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.start(duration, audioPlayerVolume);
        }
    }

    public final void thirdQuartile() {
        AdLogger.INSTANCE.d("P:OmsdkMediaEvents", "thirdQuartile() called");
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.thirdQuartile();
        }
    }

    public final void volumeChange(float audioPlayerVolume) {
        // The volume is logged and forwarded as given, with no clamping.
        AdLogger.INSTANCE.d(
            "P:OmsdkMediaEvents", "volumeChange() called with: audioPlayerVolume = [" + audioPlayerVolume + "]"
        );
        MediaEvents mediaEvents = this.mediaEvents;
        if (mediaEvents != null) {
            mediaEvents.volumeChange(audioPlayerVolume);
        }
    }
}
