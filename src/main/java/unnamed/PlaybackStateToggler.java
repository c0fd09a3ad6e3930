/*
 * An RxJava consumer that takes a Boolean and picks a view mode for a PlayerView from its target
 * mode, choosing between the paired modes 11/16, 12/15 and 13/14. It reads the current mode from
 * the view's BehaviorSubject and emits only when the chosen mode differs, so repeated values cause
 * no emission.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.PlayerView;

public final class PlaybackStateToggler implements Consumer {
    public final PlayerView playerView;
    public final int targetPlayMode;

    public PlaybackStateToggler(PlayerView playerView, int targetPlayMode) {
        this.playerView = playerView;
        this.targetPlayMode = targetPlayMode;
    }

    // Maps the target mode to its paired mode when the flag says so, then publishes it if it changed.
    @Override
    public final void accept(Object value) {
        Boolean active = (Boolean) value;
        BehaviorSubject v0 = this.playerView.viewModeSubject;
        // Unboxes the subject's latest value, so the subject must already hold an Integer.
        int currentMode = ((Integer) v0.getValue());
        int mode = this.targetPlayMode;
        switch(this.targetPlayMode) {
            case 11: {
                // Example: target 11 with true gives 16 and with false stays 11; target 16 with
                // false gives 11.
                mode = active ? 16 : 11;
                break;
            }
            case 13:
                mode = active ? 14 : 13;
                break;
            case 14: {
                mode = !active ? 13 : 14;
                break;
            }
            case 15: {
                mode = !active ? 12 : 15;
                break;
            }
            case 12: {
                mode = active ? 15 : 12;
                break;
            }
            case 16: {
                mode = !active ? 11 : 16;
                break;
            }
            // Modes outside 11 to 16 pass through unchanged whatever the flag is.
            default:
                break;
        }

        if(currentMode != mode) {
            v0.onNext(Integer.valueOf(mode));
        }
    }
}
