/*
 * Supplies classification model activations and cohorts as flows, each built by wrapping a
 * ClassificationFlowBlock in a BlockFlow. The two flows differ only in the block's second
 * constructor argument.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ClassificationModelProvider implements ClassificationModelSource, ClassificationActivationSource {
    public static final int $stable = 0;

    public ClassificationModelProvider() {
    }

    @Override
    public final Flow classificationModelActivations() {
        return new BlockFlow(new ClassificationFlowBlock(2, 2, null));
    }

    @Override
    public final Flow classificationModelCohorts() {
        return new BlockFlow(new ClassificationFlowBlock(2, 3, null));
    }

    public ClassificationModelProvider(int i) {
    }
}
