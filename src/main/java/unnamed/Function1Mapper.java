/*
 * Adapts a Kotlin one-argument function to an RxJava Function by invoking it on each applied
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements io.reactivex.functions.Function {

    public final int mode;
    public final Function1 function;
    public Function1Mapper(Function1 function, int i) {
        this.mode = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Both branches invoke the function identically, so mode has no effect.
        switch (this.mode) {
            case 0:
                return this.function.invoke(obj);
            default:
                return this.function.invoke(obj);
        }
    }
}
