/*
 * Continuation for UserManager.requestLogout. It saves the resume result, then re-enters
 * requestLogout passing itself, which carries that result and the label.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class LogoutContinuation3 extends ui4 {
    public Object result;
    public int label;
    public final UserManager this$0;

    public LogoutContinuation3(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.this$0 = userManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit tells requestLogout that it is resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestLogout(this);
    }
}
