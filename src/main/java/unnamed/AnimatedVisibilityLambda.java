/*
 * Provides two composable lambdas taking three arguments, selected by variant, over four captured
 * objects whose types depend on the variant. Variant 0 is animated-visibility content: it derives
 * change flags for the scope, registers a remembered disposable effect, writes the scope's target
 * into the holder's state slot and invokes the captured four-argument content with a remembered
 * ScopeHolder. Any other variant is a modifier transform that appends a transition modifier built
 * from the captured scope, enter spec, animation config and label. Both branches read and write
 * the composer's remembered slots, so the call order inside each branch decides which slot each
 * value occupies.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnimatedVisibilityLambda extends LambdaBase implements Function3 {

    public final int variant;
    public final Object source;
    public final Object key;
    /**
     * In variant 0 this is the TransitionHolder whose stateSlot receives each key's target; in the
     * other variant it is the AnimationConfig.
     */
    public final Object holder;
    public final Object content;

    public AnimatedVisibilityLambda(Object source, Object key, Object holder, Object content,
                                    int variant) {
        super(3);
        this.variant = variant;
        this.source = source;
        this.key = key;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        Object content = this.content;
        Object holder = this.holder;
        Object key = this.key;
        Object source = this.source;
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();


                SnapshotStateList list = (SnapshotStateList) source;
                TransitionHolder transitionHolder = (TransitionHolder) holder;

                // When neither bit of mask 6 is set, the scope's change state is computed here:
                // bit 8 chooses changedInstance over changed, and the result ORs in 4 if changed
                // or 2 if not. For example, 0 with a changed scope becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ?
                            composer.changed(scope) :
                            composer.changedInstance(scope)) ? 4 : 2;
                }

                // Masking with 19 keeps bits 1, 2 and 16; the value 18 (bit 2 set meaning
                // unchanged, bit 16 set, bit 1 clear) makes the first argument false, so only that
                // combination allows skipping.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int marker = ComposeConstants.DEFAULT;
                    // The non-short-circuit OR calls changed or changedInstance on all three
                    // inputs, so every key records its comparison even when an earlier one already
                    // reports a change.
                    boolean changedInstance = composer.changed(list)
                            | composer.changedInstance(key) | composer.changedInstance(transitionHolder);
                    Object st = composer.rememberedValue();

                    EmptyMarker4 empty = ComposerEmptyHolder.EMPTY;
                    // The effect lambda is rebuilt when any input changed or on first composition,
                    // when the slot still holds the empty marker.
                    if (changedInstance || st == empty) {
                        st = new RangeExpression(list, key, transitionHolder, 1);

                        composer.updateRememberedValue(st);
                    }
                    // Masking with 0xE forwards only the scope's change bits, the ones computed
                    // above, to the effect.
                    EffectsKt.DisposableEffect(scope, (Function1) st, composer, 0xE & intValue);

                    StateSlot stateSlot = transitionHolder.stateSlot;


                    AnimatedVisibilityScopeImpl impl = (AnimatedVisibilityScopeImpl) scope;
                    // Runs on every execution of this branch, so the slot always carries the
                    // scope's current target for this key.
                    stateSlot.set(key, impl.target);

                    Object holder2 = composer.rememberedValue();

                    // Remembered with no keys, so the ScopeHolder is created once for this slot
                    // and keeps wrapping the first scope it saw.
                    if (holder2 == empty) {
                        ScopeHolder scopeHolder = new ScopeHolder(scope);
                        composer.updateRememberedValue(scopeHolder);
                        holder2 = scopeHolder;
                    }

                    Function4 callback = (Function4) content;
                    callback.invoke(holder2, key, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;


            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();

                // The replace group brackets the transition modifier's remembered state;
                // endReplaceGroup must follow before returning.
                composer.startReplaceGroup(1840112047);

                int marker = ComposeConstants.DEFAULT;

                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) source;

                EnterSpec enterSpec = (EnterSpec) key;

                AnimationConfig animationConfig = (AnimationConfig) holder;

                String labelPostfix = (String) content;

                // The result extends the incoming modifier rather than replacing it, so earlier
                // modifiers stay in the chain ahead of the transition one.
                Modifier result = modifier.then(
                        TransitionModifiers.createModifier(
                                scope.getTransition(),
                                enterSpec,
                                animationConfig,
                                false,
                                null,
                                labelPostfix,
                                composer,
                                0,
                                12

                        )
                );
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
