/*
 * Defers one of four actions behind a no-argument function. The variant chooses the action and the
 * three untyped fields serve as its arguments, so each caller must pass the types that its variant
 * casts to. Variant 0 applies constraint transforms taken from layout parent data and then applies
 * the result to a state. Variant 1 begins a delayed transition on a view group, variant 2 parses a
 * group from JSON, and any other value detaches a compose view's attach-state and
 * pooling-container listeners.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

public final class NullCutoffFactory extends BaseLambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public NullCutoffFactory(Object first, Object second, Object third, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // the variant selects which deferred action runs
        switch (variant) {
            case 0: {
                List measurables = (List) first;
                ConstraintSetForInlineDsl dsl = (ConstraintSetForInlineDsl) second;
                ConstraintLayoutBaseScope baseScope = dsl.a;
                int size = measurables.size();

                for (int index = 0; index < size; index++) {
                    // Parent data that is not a ConstrainedLayoutKey yields null, which skips the
                    // transform but is still added below, keeping one entry per measurable.
                    Object parentData = ((LayoutMeasurable) measurables.get(index)).getParentData();
                    ConstrainedLayoutKey layoutId;
                    if (parentData instanceof ConstrainedLayoutKey) {
                        layoutId = (ConstrainedLayoutKey) parentData;
                    } else {
                        layoutId = null;
                    }
                    if (layoutId != null) {
                        ConstrainedLayoutReference ref = layoutId.reference;
                        ConstraintScope scope = baseScope.asCLContainer$constraintlayout_compose_release(ref);
                        ConstrainScope constrainScope = new ConstrainScope(ref.c, scope);
                        // The key's transform runs against a scope bound to its reference's
                        // container, so its constraints apply to that reference.
                        layoutId.transform.invoke(constrainScope);
                    }

                    dsl.f.add(layoutId);
                }

                // Applied only after every measurable has been processed, so the state sees all of
                // the transforms.
                baseScope.applyTo((ConstraintState) third);
                return Unit.INSTANCE;
            }
            case 1:
                ((androidx.fragment.app.k) first).f.beginDelayedTransition((ViewGroup) second, third);
                return Unit.INSTANCE;
            case 2:
                // The parser gets first as the list, second as the string and third as the JSON
                // object, and its result is wrapped in a ParsedGroup.
                return new ParsedGroup(GroupParser._access$parseGroup_7uKxJCo(GroupParser.INSTANCE, null,
                        (List) first, (String) second, (JsonObject) third, GroupParseDefaults.INSTANCE));
            default: {
                View view = (AbstractComposeView) first;
                view.removeOnAttachStateChangeListener((ComposeViewAttachListener) second);
                PoolingContainerUtils.removePoolingContainerListener(view, (ComposeViewPoolingListener) third);
                return Unit.INSTANCE;
            }
        }
    }
}
