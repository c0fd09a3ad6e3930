/*
 * One-argument function that, when invoked, lays out the stored AndroidViewHolder using the stored
 * ModifierHolder and returns Unit. The argument is ignored.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction2 extends LambdaBase implements Function1 {
    public final AndroidViewHolder holder;
    public final ModifierHolder layoutInfo;

    public LayoutPlacementAction2(AndroidViewHolder androidViewHolder, ModifierHolder modifierHolder) {
        // Passes arity 1 to the base, matching Function1.
        super(1);
        this.holder = androidViewHolder;
        this.layoutInfo = modifierHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation repeats the layout with the same holder and layout info captured at
        // construction.
        NestedScrollUtilsKt._access$layoutAccordingTo(this.holder, this.layoutInfo);
        return Unit.INSTANCE;
    }
}
