/*
 * Function reference that, when invoked, calls release on its receiver as a ResourceOwner.Handle
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction extends FunctionReferenceBase implements Function0 {
    public ReleaseAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2, 0);
    }

    @Override
    public final Object invoke() {
        ((ResourceOwner.Handle) receiver).release();
        return Unit.INSTANCE;
    }
}
