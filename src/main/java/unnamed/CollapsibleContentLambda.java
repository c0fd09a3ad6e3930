/*
 * Packs two Compose content lambdas into one Function4, with the constructor used choosing the
 * branch. Variant 0 forwards its four arguments, plus the view and two states, to
 * CollapsibleContainerView.composeProviderContent. Variant 1 animates the incoming float and draws
 * a Box that fills the captured BoxScope, whose content comes from a ComposableLambdaSwitch over
 * the ad, the expanded state and the animated value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.view.common.CommonModifierExtKt;
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState;
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.view.CollapsibleContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CollapsibleContentLambda implements Function4 {
    /**
     * 0 or 1, fixed by the constructor; invoke switches on it.
     */
    public final int variant;
    /**
     * Holds the CollapsibleContainerView for variant 0, or the ContentTarget, cast to BoxScope in
     * invoke, for variant 1.
     */
    public final Object target;
    public final Object extra;
    public final State expanded;

    public CollapsibleContentLambda(ContentTarget target, AdState extra, MutableState expanded) {
        this.variant = 1;
        this.target = target;
        this.extra = extra;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object obj5 = this.extra;
        Object obj6 = this.target;
        switch (i) {
            case 0:
                CollapsibleContainerView collapsibleContainerView = (CollapsibleContainerView) obj6;
                State state3 = (State) obj5;
                return CollapsibleContainerView.composeProviderContent(collapsibleContainerView, this.expanded, state3, (BoxScope) obj, (CollapsibleContainerState) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                BoxScope boxScope = (BoxScope) obj6;
                AdState ad = (AdState) obj5;
                AnimatedTransitionScope animatedTransitionScope = (AnimatedTransitionScope) obj;
                float f = ((Float) obj2).floatValue();
                Composer composer = (Composer) obj3;
                int i2 = ((Integer) obj4).intValue();
                animatedTransitionScope.getClass();
                // When the change bits for f (mask 48) are still unset, the composer is asked
                // directly: 32 records changed and 16 records unchanged.
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(f) ? 32 : 16;
                }
                // Runs the body unless the flags allow skipping, that is bits 128 and 16 set with
                // bit 1 clear; otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
                    // reading this field makes sure ComposeConstants is initialized
                    int i3 = ComposeConstants.initToken;
                    // (i2 >> 3) & 14 moves the change bits of f into the slot animateFloatAsState
                    // expects for its first argument.
                    State animateFloatAsState = ValueAnimateAsStateKt.animateFloatAsState(f, null, 0.0f, null, null, composer, (i2 >> 3) & 14, 30);
                    BoxKt.Box(CommonModifierExtKt.thenBlock(boxScope.matchParentSize(Modifier.Companion), new ComposableLambdaSwitch(ad, this.expanded, animateFloatAsState, 5), composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: mutableState becomes expanded and mutableState2 becomes extra, so the argument
     * order differs from the field order of the other constructor.
     */
    public CollapsibleContentLambda(CollapsibleContainerView collapsibleContainerView, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.target = collapsibleContainerView;
        this.expanded = mutableState;
        this.extra = mutableState2;
    }
}
