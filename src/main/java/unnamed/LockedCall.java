/*
 * Runs a function while holding this instance's monitor, so calls on one instance never overlap,
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LockedCall {
    public LockedCall() {
    }

    public final <T> T synchronizedImpl(Function0<Object> lockedCall) {
        Object result;
        synchronized (this) {
            result = lockedCall.invoke();
        }
        return (T) result;
    }

    public LockedCall(int unused) {
    }
}
