/*
 * Supplies a Compose elevation State for an enabled flag and an interaction tracker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface ElevationProvider {
    public State elevation(boolean enabled, InteractionTracker interactionTracker, Composer composer, int changed);
}
