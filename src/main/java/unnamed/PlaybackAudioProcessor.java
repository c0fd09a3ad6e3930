/*
 * Restates the AudioProcessorChain methods for playback parameters, silence skipping, processors,
 * media duration and skipped frame count, adding no new members.
 */
package unnamed;

public interface PlaybackAudioProcessor extends AudioProcessorChain {
   @Override
   PlaybackParameters applyPlaybackParameters(PlaybackParameters parameters);

   @Override
   boolean applySkipSilenceEnabled(boolean enabled);

   @Override
   AudioProcessor[] getAudioProcessors();

   @Override
   long getMediaDuration(long playoutDuration);

   @Override
   long getSkippedOutputFrameCount();
}
