/*
 * Supplies a Flow of activations; implementations decide what is emitted and when.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ActivationSource {
    Flow activations();
}
