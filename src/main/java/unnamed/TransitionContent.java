/*
 * Composable body for one target state inside an animated content transition. It remembers an
 * AnimatedValueHolder built by the factory, picks an exit animation and tracks whether this target
 * is the transition's current state. It then passes all of this to AnimatedEnterExitImpl, with the
 * content wrapped in a remembered composable lambda. Derived values are cached in the composer's
 * remembered slots, which are read and written in a fixed order. That sequence of rememberedValue
 * and updateRememberedValue calls must stay the same on every recomposition, and when nothing has
 * changed the whole body is skipped.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TransitionContent extends FunctionBase implements Function2 {
    public final Transition transition;
    public final Object targetState;
    public final Function1 factory;
    public final ContentScope transitionState;
    public final SnapshotStateList items;
    public final Function4 content;

    public TransitionContent(Transition transition, Object targetState, Function1 factory, ContentScope transitionState, SnapshotStateList items, Function4 content) {
        super(2);
        this.transition = transition;
        this.targetState = targetState;
        this.factory = factory;
        this.transitionState = transitionState;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        // When the low two bits of the flags are exactly 2 (for example, flags 6), the first
        // argument is false and the composer may skip; flags 0 or 1 make it true. Bit 0 is passed
        // as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int constant = ComposeConstants.VALUE;
            Object cached = composer.rememberedValue();
            Composer.Companion.getClass();
            Function1 factory = this.factory;
            ContentScope transitionState = this.transitionState;
            EmptyMarker4 empty = ComposerEmptyHolder.EMPTY;
            // The holder is built once for this slot and reused afterwards; the factory is not
            // called again even if transitionState changes.
            if (cached == empty) {
                cached = (AnimatedValueHolder) factory.invoke(transitionState);
                composer.updateRememberedValue(cached);
            }
            AnimatedValueHolder holder = (AnimatedValueHolder) cached;
            Transition transition = this.transition;
            Transition.Segment segment = transition.getSegment();
            // The value of field d is read further down and compared with target.
            MutableState state = transition.d;
            Object segmentTarget = segment.getTargetState();
            Object target = this.targetState;
            // The exit value is recomputed only when this match flips between true and false, or
            // when its slot is still empty.
            boolean changed = composer.changed(Intrinsics.areEqual(segmentTarget, target));
            Object holderValue = composer.rememberedValue();
            if (changed || holderValue == empty) {
                // When the segment targets this content's state, ExitAnimation.NONE is used;
                // otherwise a second holder from the factory supplies its exit.
                if (Intrinsics.areEqual(transition.getSegment().getTargetState(), target)) {
                    ExitAnimation.Companion.getClass();
                    holderValue = ExitAnimation.NONE;
                } else {
                    holderValue = ((AnimatedValueHolder) factory.invoke(transitionState)).exit;
                }
                composer.updateRememberedValue(holderValue);
            }
            ExitAnimation enterExitState = (ExitAnimation) holderValue;
            Object animState = composer.rememberedValue();
            // Created once from whether target equals the state's value; setTarget further down
            // overwrites that flag on every execution, including the first.
            if (animState == empty) {
                animState = new ContentScope.TargetData(Intrinsics.areEqual(target, ((MutableState2) state).getValue()));
                composer.updateRememberedValue(animState);
            }
            ContentScope.TargetData stateHolder = (ContentScope.TargetData) animState;
            EnterAnimation animationValue = holder.enter;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            boolean changedInstance = composer.changedInstance(holder);
            Object layoutLambda = composer.rememberedValue();
            // The layout lambda is rebuilt only when a different holder instance is remembered.
            if (changedInstance || layoutLambda == empty) {
                layoutLambda = new ModifierLambda(holder, 2);
                composer.updateRememberedValue(layoutLambda);
            }
            Modifier modifier = LayoutModifiers.layout(modifierCompanion, (Function3) layoutLambda);
            stateHolder.setTarget(Intrinsics.areEqual(target, ((MutableState2) state).getValue()));
            // The target-data object is appended after the layout modifier in the chain.
            Modifier modifier1 = modifier.then(stateHolder);
            boolean changedInstance1 = composer.changedInstance(target);
            Object targetLambda = composer.rememberedValue();
            // Keyed on the identity of target through changedInstance, while the next lambda is
            // keyed on enterExitState through changed.
            if (changedInstance1 || targetLambda == empty) {
                targetLambda = new SingleArgLambda(target, 6);
                composer.updateRememberedValue(targetLambda);
            }
            Function1 targetFunction = (Function1) targetLambda;
            boolean changedState = composer.changed(enterExitState);
            Object stateLambda = composer.rememberedValue();
            if (changedState || stateLambda == empty) {
                stateLambda = new TwoArgLambda(enterExitState, 3);
                composer.updateRememberedValue(stateLambda);
            }
            Function2 stateFunction = (Function2) stateLambda;
            Function4 content = this.content;
            SnapshotStateList items = this.items;
            // The content lambda captures items, target, transitionState and content; the numeric
            // key and flag arguments are passed as they are.
            AnimatedVisibilityFunctions.AnimatedEnterExitImpl(transition, targetFunction, modifier1, animationValue, enterExitState, stateFunction, null,
                    ComposableLambdaKt.rememberComposableLambda(-143346359, true, new AnimatedVisibilityLambda(items, target, transitionState, content, 0), composer, 54), composer,
                    12582912, 64);
        } else {
            // Skipping leaves every remembered slot as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
