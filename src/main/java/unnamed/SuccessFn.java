/*
 * Function reference to an identity function that takes a value and a continuation and returns the
 * value unchanged. IDENTITY is the shared ready-made instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuccessFn extends FunctionReference implements Function2 {

    public static final SuccessFn IDENTITY = new SuccessFn(2, Identity.class, "identity", "identity(Ljava/lang/Object;)Ljava/lang/Object;", 5);

    public SuccessFn(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return obj;
    }
}
