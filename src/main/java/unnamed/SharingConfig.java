/*
 * Declares command, which maps a StateFlow to a Flow; Companion refers to
 * SharingConfigCompanion.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface SharingConfig {
    SharingConfigCompanion Companion = SharingConfigCompanion.INSTANCE;

    Flow command(StateFlow stateFlow);
}
