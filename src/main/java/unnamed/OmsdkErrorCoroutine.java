/*
 * Coroutine body that reports an error message to an OMSDK ad session: invoke builds a fresh copy
 * bound to the given continuation and runs it at once, and invokeSuspend picks the error kind from
 * the creative type, logs the message and forwards it to the session when one exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OmsdkErrorCoroutine extends CoroutineLambda implements Function2 {
    public final OmsdkAdTracker session;
    public final String message;

    public OmsdkErrorCoroutine(OmsdkAdTracker session, String message, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OmsdkErrorCoroutine(session, message, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OmsdkErrorCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);

        AdErrorKind impressionOwner;
        // Video creatives report AdErrorKind.VIDEO; every other creative type reports GENERIC.
        if (session.creativeType == AdMediaType.VIDEO) {
            impressionOwner = AdErrorKind.VIDEO;
        } else {
            impressionOwner = AdErrorKind.GENERIC;
        }

        AdLogger.INSTANCE
                .e("OmsdkTracker", "onError(): Calling OMSDK adSession?.error() : " + message);

        OmAdSession adSession = session.adSession;
        // With no ad session the call only logs; a message StringChecks.isBlank accepts is
        // replaced by a fixed placeholder before error is called.
        if (adSession != null) {
            // Do not pass an empty string error message
            String errorMsg = OmsdkErrorCoroutine.this.message;
            if (StringChecks.isBlank(errorMsg)) {
                errorMsg = "(null message)";
            }
            adSession.error(impressionOwner, errorMsg);
        }

        return Unit.INSTANCE;
    }
}
