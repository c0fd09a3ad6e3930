/*
 * Merges two LabeledAction values field by field, keeping the first's label and action and falling
 * back to the second's wherever the first's is null.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class MergeEntryFunction extends LambdaBase implements Function2<LabeledAction, LabeledAction, LabeledAction> {
    public static final MergeEntryFunction INSTANCE = new MergeEntryFunction(2);

    public MergeEntryFunction() {
        super(2);
    }

    public final LabeledAction invoke(LabeledAction first, LabeledAction second) {
        // When first is null, both fields come from second, so second is dereferenced whenever
        // first lacks either field.
        String label = first != null ? first.label : null;
        if (label == null) {
            label = second.label;
        }
        String str = label;
        Function function = first != null ? first.action : null;
        if (function == null) {
            function = second.action;
        }
        return new LabeledAction(str, function);
    }

    public MergeEntryFunction(int arity) {
        super(arity);
    }
}
