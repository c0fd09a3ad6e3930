/*
 * Contract only: apply playback parameters and skip-silence, list processors, report durations and
 * skipped frames.
 */
package unnamed;

public interface AudioPlaybackSink {
    PlaybackParameters applyPlaybackParameters(PlaybackParameters playbackParameters);

    boolean applySkipSilenceEnabled(boolean z);

    AudioProcessor[] getAudioProcessors();

    long getMediaDuration(long j);

    long getSkippedOutputFrameCount();
}
