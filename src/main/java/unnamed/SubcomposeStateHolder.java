/*
 * Holds the slot reuse policy and the attached subcomposition state, plus three setter functions
 * the layout calls to set the root, composition context and measure policy. Precompose, paused
 * precompose and forced recomposition all go through requireState, so they work only after state
 * has been set. The access$ methods let other classes read the policy and state and assign the
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeStateHolder {
    public static final int $stable = 8;

    public final StateSetterFunction setCompositionContextFunction;
    public final StateSetterFunction setMeasurePolicyFunction;
    public final StateSetterFunction setRootFunction;
    /**
     * Null until attached; requireState rejects every call made before then.
     */
    public SubcompositionState state;
    public final SlotRetentionPolicy slotReusePolicy;

    /**
     * Uses DefaultPolicy.DEFAULT for slot reuse.
     */
    public SubcomposeStateHolder() {
        this(DefaultPolicy.DEFAULT);
    }

    public static final SlotRetentionPolicy access$getSlotReusePolicy$p(SubcomposeStateHolder holder) {
        return holder.slotReusePolicy;
    }

    /**
     * Goes through requireState, so it fails the same way when no state is attached.
     */
    public static final SubcompositionState access$getState(SubcomposeStateHolder holder) {
        return holder.requireState();
    }

    public static final void access$set_state$p(SubcomposeStateHolder holder, SubcompositionState state) {
        holder.state = state;
    }

    public final Resumable createPausedPrecomposition(Object obj, Function2 content) {
        return requireState().precomposePaused(obj, content);
    }

    public final void forceRecomposeChildren$ui() {
        requireState().forceRecomposeChildren();
    }

    public final Function2 getSetCompositionContext$ui() {
        return this.setCompositionContextFunction;
    }

    public final Function2 getSetMeasurePolicy$ui() {
        return this.setMeasurePolicyFunction;
    }

    public final Function2 getSetRoot$ui() {
        return this.setRootFunction;
    }

    public final SubcompositionState requireState() {
        SubcompositionState state = this.state;
        if (state != null) {
            return state;
        }
        // Reports the detached case through MultiModeHandler; the method returns null only if that
        // call returns.
        MultiModeHandler.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

    public final ResumeResult precompose(Object obj, Function2 content) {
        return requireState().precompose(obj, content);
    }

    @DeprecatedApi(message = "This constructor is deprecated", replaceWith = @ReplacementExpression(expression = "SubcomposeLayoutState(SubcomposeSlotReusePolicy(maxSlotsToRetainForReuse))", imports = "androidx.compose.ui.layout.SubcomposeSlotReusePolicy"))
    public SubcomposeStateHolder(int i) {
        // The int is wrapped in an InstanceId, which becomes the slot reuse policy.
        this(new InstanceId(i));
    }

    public SubcomposeStateHolder(SlotRetentionPolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
        // StateSetterFunction kinds: 2 for the root, 0 for the composition context and 1 for the
        // measure policy, each bound to this holder.
        this.setRootFunction = new StateSetterFunction(this, 2);
        this.setCompositionContextFunction = new StateSetterFunction(this, 0);
        this.setMeasurePolicyFunction = new StateSetterFunction(this, 1);
    }
}
