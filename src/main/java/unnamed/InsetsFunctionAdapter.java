/*
 * Adapts a Kotlin callback into an InsetsNode: calculateInsets runs the callback on the given
 * Insets2, then returns that same object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsetsFunctionAdapter extends InsetsNode {
    public Function1<Insets2, Unit> calculator;

    @Override
    public final Insets2 calculateInsets(Insets2 insets2) {
        this.calculator.invoke(insets2);
        return insets2;
    }
}
