/*
 * Suspend state for UserManager.getDeviceId. On resume it stores the incoming result, flags label,
 * and calls getDeviceId again with itself so that call resumes from its saved state.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class DeviceIdContinuation extends BaseContinuation {
    public Object result;

    public final UserManager userManager;
    /**
     * Resume point tracked by getDeviceId.
     */
    public int label;

    public DeviceIdContinuation(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.userManager = userManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.userManager.getDeviceId(null, this);
    }
}
