/*
 * Function reference whose invoke treats its single argument as a Continuation and calls
 * releaseSuspend on the bound receiver, which must be a ResponseWithHeaders. The constructor
 * forwards its arguments with an extra 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReleaseSuspendFunction extends FunctionReferenceBase implements Function1 {
    public ReleaseSuspendFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return ((ResponseTypes.ResponseWithHeaders) this.receiver).releaseSuspend(continuation);
    }
}
