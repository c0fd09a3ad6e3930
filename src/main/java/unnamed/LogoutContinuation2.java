/*
 * Holds logout's locals and resume state while ConversationRepository5.logout is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LogoutContinuation2 extends ContinuationImpl {

    public String refreshToken;

    public String sessionId;

    public String accessToken;

    public LogoutClient logoutClient;

    public int labelState;
    public Object result;
    public final ConversationRepository5 authService;

    public LogoutContinuation2(ConversationRepository5 authImpl, Continuation continuation) {
        super(continuation);
        this.authService = authImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so logout reuses this object and
        // its saved fields instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.authService.logout(this);
    }
}
