/*
 * Adapts a Kotlin Function1 to ChangeListener by invoking it with each changed value, and exposes
 * the same function through FunctionAdapter2. The kind field selects a switch branch in every
 * method, yet each branch of equals, getFunctionDelegate, hashCode and onChanged does the same
 * thing, so behaviour does not vary with kind. Equality and hashing both rest on the wrapped
 * function, which lets two adapters around one function count as the same listener, for example
 * when one is used to find or remove another in a collection.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter implements ChangeListener, FunctionAdapter2 {
    /**
     * Chooses a branch in each method; any value outside 0 to 7 falls to the default branch, which
     * behaves like the numbered cases.
     */
    public final int kind;
    /**
     * The only state that matters to equality and hashing, and it is never reassigned after
     * construction.
     */
    public final Function1 function;

    public FunctionObserverAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        int kind = this.kind;
        Function1 function = this.function;
        boolean result = true;
        switch (kind) {
            case 0:
                // An object that is not also a ChangeListener is rejected before its delegate is
                // read, and the FunctionAdapter2 check guarantees the cast below succeeds.
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            case 1:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            case 2:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            case 3:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            case 4:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            case 5:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            case 6:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            case 7:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
            // Values above 7 or below 0 take this branch, which runs the same test as every
            // numbered case.
            default:
                if (!(other instanceof ChangeListener) || !(other instanceof FunctionAdapter2)) {
                    return false;
                }
                if (function != ((FunctionAdapter2) other).getFunctionDelegate()) {
                    result = false;
                }
                return result;
        }
    }

    @Override // unnamed.FunctionAdapter2
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (Function) this.function;
            case 1:
                return (Function) this.function;
            case 2:
                return (Function) this.function;
            case 3:
                return (Function) this.function;
            case 4:
                return (Function) this.function;
            case 5:
                return (Function) this.function;
            case 6:
                return (Function) this.function;
            case 7:
                return (Function) this.function;
            default:
                return (Function) this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                function.invoke(value);
                return;
            case 1:
                function.invoke(value);
                return;
            case 2:
                function.invoke(value);
                return;
            case 3:
                function.invoke(value);
                return;
            case 4:
                function.invoke(value);
                return;
            case 5:
                function.invoke(value);
                return;
            case 6:
                function.invoke(value);
                return;
            case 7:
                function.invoke(value);
                return;
            default:
                function.invoke(value);
                return;
        }
    }
}
