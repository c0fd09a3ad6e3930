/*
 * Callback contract for an audio sink's events: only the position discontinuity, skip-silence
 * change and underrun callbacks must be implemented, and every other callback defaults to doing
 * nothing.
 */
package unnamed;

public interface AudioSinkListener {
    default void onAudioSinkError(Exception exc) {
    }

    void onPositionDiscontinuity();

    void onSkipSilenceEnabledChanged(boolean z);

    void onUnderrun(int i, long j, long j2);

    default void onAudioCapabilitiesChanged() {
    }

    default void onAudioSessionIdChanged(int i) {
    }

    default void onAudioTrackInitialized(AudioTrackInfo config) {
    }

    default void onAudioTrackReleased(AudioTrackInfo config) {
    }

    default void onOffloadBufferEmptying() {
    }

    default void onOffloadBufferFull() {
    }

    default void onPositionAdvancing(long j) {
    }

    default void onSilenceSkipped() {
    }
}
