/*
 * Turns the system's audio-becoming-noisy broadcast, sent for example when headphones are
 * unplugged, into a NoisyPauseTask posted on the handler; the task receives this receiver, through
 * which it can reach the player and listener fields.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Receives the audio becoming noisy intent.
 */
public final class AudioNoisyReceiver extends BroadcastReceiver {

  public final PlaybackController2 player;
  public final MainHandler handler;
  public final NoisyListener noisyListener;

  public AudioNoisyReceiver(final PlaybackController2 controller,
      final MainHandler eventHandler, final NoisyListener listener) {
    player = controller;
    handler = eventHandler;
    noisyListener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Any other action is ignored.
    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
      handler.post(
          new NoisyPauseTask(this, 16));
    }
  }
}
