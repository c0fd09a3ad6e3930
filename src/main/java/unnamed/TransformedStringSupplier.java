/*
 * Supplier that applies a stored function to a stored input on each call and returns the result as
 * a String. Both mode branches do the same thing, so the mode does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformedStringSupplier implements Function0 {
    public final int mode;
    public final Function1 transform;
    public final Object input;

    public TransformedStringSupplier(Function1 function1, Object obj, int i) {
        this.mode = i;
        this.transform = function1;
        this.input = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.input;
        Function1 function1 = this.transform;
        switch (i) {
            case 0:
                // A result that is not a String fails here with a ClassCastException; the function
                // runs again on every invoke and nothing is cached.
                return (String) function1.invoke(obj);
            default:
                return (String) function1.invoke(obj);
        }
    }
}
