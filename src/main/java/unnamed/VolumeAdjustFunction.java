/*
 * Transformer whose behavior is picked by kind, with owner and argument fixed at construction. The
 * volume kinds take the current StreamVolume, may change it through the controller's AudioManager
 * and return a fresh reading from the controller; the last kind returns an audio session id.
 */
package unnamed;

import android.media.AudioManager;

public final class VolumeAdjustFunction implements Transformer {
    public final int kind;
    public final Object owner;
    /**
     * For kinds 0 and 1 this holds the flags passed to adjustStreamVolume, for kind 2 the target
     * stream, and otherwise a session id, where 0 means generate one.
     */
    public final int argument;

    public VolumeAdjustFunction(Object owner, int argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // kind 0 raises the stream volume, 1 lowers it, 2 switches to another stream,
    // any other kind resolves the audio session id
    @Override
    public final Object apply(Object obj) {
        int argument = this.argument;
        switch (this.kind) {
            case 0: {
                VolumeController controller = (VolumeController) this.owner;
                StreamVolume currentStreamVolume = (StreamVolume) obj;
                int volume = currentStreamVolume.volume;
                int stream = currentStreamVolume.stream;
                // At maxVolume nothing is adjusted and the input comes back unchanged, so repeated
                // raises stop there; below it, direction 1 raises one step and the volume is read
                // again.
                if (volume < currentStreamVolume.maxVolume) {
                    AudioManager audioManager = (AudioManager) controller.audioManager;
                    audioManager.getClass();
                    audioManager.adjustStreamVolume(stream, 1, argument);
                    currentStreamVolume = controller.getVolume(stream);
                }
                return currentStreamVolume;
            }
            case 1: {
                VolumeController controller = (VolumeController) this.owner;
                StreamVolume currentStreamVolume = (StreamVolume) obj;
                int volume = currentStreamVolume.volume;
                int stream = currentStreamVolume.stream;
                // Mirrors the raise case: direction -1 lowers one step only above minVolume, then
                // the reading is refreshed.
                if (volume > currentStreamVolume.minVolume) {
                    AudioManager audioManager = (AudioManager) controller.audioManager;
                    audioManager.getClass();
                    audioManager.adjustStreamVolume(stream, -1, argument);
                    currentStreamVolume = controller.getVolume(stream);
                }
                return currentStreamVolume;
            }
            case 2: {
                VolumeController controller = (VolumeController) this.owner;
                StreamVolume currentStreamVolume = (StreamVolume) obj;
                controller.getClass();
                // When the current stream already equals the argument, the input is reused instead
                // of querying again.
                return currentStreamVolume.stream != argument ? controller.getVolume(argument) : currentStreamVolume;
            }
            default: {
                androidx.media3.exoplayer.a player = (androidx.media3.exoplayer.a) this.owner;
                Integer newAudioSessionId = (Integer) obj;
                // A nonzero argument is returned as the id; 0 asks generateAudioSessionIdV21 to
                // produce one.
                return argument == 0 ? AdDurationUtil.generateAudioSessionIdV21(player.e) : argument;
            }
        }
    }
}
