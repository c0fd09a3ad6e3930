/*
 * Adapts a Function1 to Observer by calling it with each changed value. Equality and hash follow
 * the wrapped function alone, so two wrappers around one function are equal whatever their
 * variant.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
    // Tells apart the places that create this observer; every variant behaves the same.
    public final int variant;
    public final Function1 function;

    public FunctionDelegateObserver(Function1 function1, int variant) {
        this.variant = variant;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Observer and FunctionAdapter can be equal, and then only by
        // their delegate function.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
