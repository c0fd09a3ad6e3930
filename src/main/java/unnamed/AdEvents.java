/*
 * Names the ad playback events as string constants, from clicks, errors and skips to buffering,
 * quartile impressions, slot and roll boundaries and pause or resume requests. It also declares an
 * abstract event type. Subclasses supply its error, tracker data, slot id and skippability.
 */
package unnamed;

public abstract class AdEvents {
    public static final String AD_CLICKED = "adClicked";
    public static final String AD_ERROR = "adError";
    public static final String AD_SKIPPED = "adSkipped";
    public static final String BUFFERING_ENDED = "bufferingEnded";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String CALL_END = "callEnd";
    public static final String CALL_START = "callStart";
    public static final String IMPRESSION_END = "impressionEnd";
    public static final String IMPRESSION_FIRST_QUARTILE = "impressionFirstQuartile";
    public static final String IMPRESSION_MIDPOINT = "impressionMidpoint";
    public static final String IMPRESSION_START = "impressionStart";
    public static final String IMPRESSION_THIRD_QUARTILE = "impressionThirdQuartile";
    public static final String PAUSED = "paused";
    public static final String POSTROLLS_ENDED = "postrollsEnded";
    public static final String PREROLLS_ENDED = "prerollsEnded";
    public static final String REQUESTED_PAUSE = "requestedPause";
    public static final String REQUESTED_RESUME = "requestedResume";
    public static final String RESUMED = "resumed";
    public static final String SLOT_COMPLETED = "slotCompleted";
    public static final String SLOT_STARTED = "slotStarted";

    public AdEvents() {}

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public AdEvents(int i) {}

    public static class AdError2 extends Exception {
        public final String code;
        public final String message;

        public AdError2(String error, String message) {
            // Passing the message to super makes getMessage() return the same string as the
            // message field.
            super(message);
            // The constructor's first argument becomes the code field, kept apart from the
            // human-readable message.
            this.code = error;
            this.message = message;
        }
    }

    public abstract AdError2 getError();

    public abstract AdData getTracker();

    public abstract String getSlotId();

    public abstract boolean isSkippable();
}
