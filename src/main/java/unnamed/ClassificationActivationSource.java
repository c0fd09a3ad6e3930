/*
 * Exposes a Kotlin Flow of classification model activations for collectors to observe.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ClassificationActivationSource {
    Flow classificationModelActivations();
}
