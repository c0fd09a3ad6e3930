/*
 * Ad events expose their type, and listeners are called with each event.
 */
package com.obleno.sdk;

public interface OblenoAdEvent {
    /**
     * The types cover playback progress, user interaction, ad break boundaries and speech
     * recording.
     */
    enum AdEventType {
        PAUSED,
        RESUMED,
        STARTED,
        IMPRESSION,
        CLICKED,
        COMPLETED,
        FIRST_QUARTILE,
        MIDPOINT,
        THIRD_QUARTILE,
        TAPPED,
        LOADED,
        AD_BREAK_STARTED,
        AD_BREAK_ENDED,
        INTERACTION_DETECTED,
        SPEECH_RECORDING_STARTED,
        SPEECH_RECORDING_ENDED,
        AD_SKIPPED,
        INTERACTION_AD_EXTENDED,
        INTERACTION_AD_EXTENDED_FINISHED
    }

    interface AdEventListener {
        void onAdEvent(OblenoAdEvent adEvent);
    }

    AdEventType getType();
}
