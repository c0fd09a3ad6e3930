/*
 * AutoValue event pairing a restore flag with one of five release or restore stages.
 */
package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class PlayerResignEvent {

    public abstract Boolean shouldRestore();

    public abstract State state();

    public enum State {
        CHECK_RELEASING, RELEASED, RESTORING, RESTORED, RESTORE_FAILED
    }
}
