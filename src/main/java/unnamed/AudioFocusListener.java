/*
 * Turns AudioManager focus-change codes into state updates and player commands on the shared
 * AudioFocusManager. A transient loss pauses (command 0, state 3) and a duckable loss usually only
 * ducks (state 4). A permanent loss sends command -1, abandons focus and sets state 1. A gain sets
 * state 2 and then sends command 1. Commands are skipped while no player command listener is set.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager manager = this.manager;
        switch (focusChange) {
            case -3:
            case -2:
                // A duckable loss only ducks, unless the content type is 1; then it pauses like a transient loss.
                if (focusChange != -2
                        && (manager.audioAttributes == null || manager.audioAttributes.contentType != 1)) {
                    manager.setAudioFocusState(4);
                    return;
                }
                // Reached by every -2 and by a -3 only when the content type is 1.
                PlayerCommandListener playerCommandListener = manager.playerCommandListener;
                if (playerCommandListener != null) {
                    ((androidx.media3.exoplayer.b) playerCommandListener).executePlayerCommand(0);
                }
                manager.setAudioFocusState(3);
                break;
            // Permanent loss: focus is abandoned before the state drops to 1.
            case -1:
                PlayerCommandListener playerCommandListener2 = manager.playerCommandListener;
                if (playerCommandListener2 != null) {
                    ((androidx.media3.exoplayer.b) playerCommandListener2).executePlayerCommand(-1);
                }
                manager.abandonAudioFocus();
                manager.setAudioFocusState(1);
                break;
            case 1:
                // Unlike the loss branches, the state changes here before the play command is
                // sent.
                manager.setAudioFocusState(2);
                PlayerCommandListener playerCommandListener3 = manager.playerCommandListener;
                if (playerCommandListener3 != null) {
                    ((androidx.media3.exoplayer.b) playerCommandListener3).executePlayerCommand(1);
                }
                break;
            default:
                // Unrecognised codes only log and leave the state untouched.
                ComposeHelpers.logWithTags(focusChange, "Unknown focus change type: ", "AudioFocusManager");
        }
    }
}
