/*
 * Step builder that wraps a source builder and a transform. run builds a ChainedTransition from
 * the source, the input and the transform, while start hands the call straight to the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformedRunSpec extends ProfileFlow.StepBuilder {
    public final ProfileFlow.StepBuilder source;
    public final Function1 transform;

    public TransformedRunSpec(ProfileFlow.StepBuilder source, Function1 transform) {
        super(0);
        this.source = source;
        this.transform = transform;
    }

    @Override // unnamed.ProfileFlow.StepBuilder
    public final <S> ProfileFlow run(S input) {
        // A new ChainedTransition is built on every run call. The transform is stored in it, not
        // applied here.
        return new ChainedTransition(this.source, input, this.transform);
    }

    @Override // unnamed.ProfileFlow.StepBuilder
    public final <S> ProfileFlow start() {
        return this.source.start();
    }
}
