/*
 * A zero-argument function reference that calls release on its bound receiver, cast to
 * ResourceOwner.Resource, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseFunction extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        ((ResourceOwner.Resource) this.receiver).release();
        return Unit.INSTANCE;
    }

    public ReleaseFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2, 0);
    }
}
