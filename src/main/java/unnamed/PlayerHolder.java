/*
 * Runs actions tied to player command numbers. Passthrough commands run at once if available, and
 * deferred commands wait for an available-commands change that includes them. The holder registers
 * itself as a player listener in its constructor, and pendingActions is the state shared with that
 * callback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayerHolder implements PlayerListener2 {
    public final List<Integer> passthroughCommands;
    public final List<Integer> deferredCommands;
    public o6g player;
    // Runnables waiting for their command to become available, keyed by command
    public final ConcurrentHashMap<Integer, Runnable> pendingActions;

    public PlayerHolder(androidx.media3.exoplayer.a exoPlayer) {
        passthroughCommands = Collections.unmodifiableList(Arrays.asList(1, 3, 20));
        deferredCommands = Collections.unmodifiableList(Arrays.asList(5, 4, 24));
        this.player = exoPlayer;
        this.pendingActions = new ConcurrentHashMap<>();
        ((androidx.media3.exoplayer.a) this.player).m.add(this);
    }

    public final void runWhenAvailable(int command, Runnable runnable) {
        // Commands in neither list are ignored, and passthrough commands that are not available
        // now are dropped rather than queued.
        if (!deferredCommands.contains(Integer.valueOf(command))) {
            if (passthroughCommands.contains(Integer.valueOf(command)) && isAvailable(command)) {
                runnable.run();
            }
        } else if (isAvailable(command)) {
            runnable.run();
            this.pendingActions.remove(Integer.valueOf(command));
        } else {
            // Keyed by command, so a later unavailable request replaces an earlier one for the
            // same command.
            this.pendingActions.put(Integer.valueOf(command), runnable);
        }
    }

    public final boolean isAvailable(int command) {
        o6g player = this.player;
        return player != null && ((pt1) player).isCommandAvailable(command);
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commandSet) {
        ConcurrentHashMap<Integer, Runnable> pending = this.pendingActions;
        // The concurrent map allows removal during this loop. Each matching action is removed
        // before it runs, and its exception is caught so later actions still run.
        for (Integer command : pending.keySet()) {
            if (commandSet.contains(command)) {
                Runnable action = pending.remove(command);
                try {
                    action.run();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
