/*
 * Adapts a Kotlin Function1 to java.util.function.Function; kind chooses how the function is cast
 * and invoked.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0, 1 and 3 invoke the function as a KotlinFunction and cast the result to
        // ComponentModel, ActionModel or ScreenModel. Kind 2 goes through FunctionInvoker with an
        // IndexedFunction1, and 4 uses Invokable. Any other value casts the result to
        // ViewModelState. A mismatched function or result throws ClassCastException.
        switch (kind) {
            case 0:
                return (ComponentModel) ((KotlinFunction) function).invoke(obj);
            case 1:
                return (ActionModel) ((KotlinFunction) function).invoke(obj);
            case 2:
                return FunctionInvoker.INSTANCE.invoke((IndexedFunction1) function, obj);
            case 3:
                return (ScreenModel) ((KotlinFunction) function).invoke(obj);
            case 4:
                return ((Invokable) function).invoke(obj);
            default:
                return (ViewModelState) ((KotlinFunction) function).invoke(obj);
        }
    }
}
