/*
 * Suspend body that reports an ad skip to an OMSDK session. When the session is active and has
 * media events, it logs the call and then calls skipped(). create and invoke each build a fresh
 * instance bound to the same session, so one lambda object can be started more than once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OmsdkSkipCoroutine extends CoroutineLambda implements Function2 {
    public final OmsdkTrackerSession session;

    public OmsdkSkipCoroutine(OmsdkTrackerSession omsdkTrackerSession, Continuation continuation) {
        super(2, continuation);
        this.session = omsdkTrackerSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OmsdkSkipCoroutine(this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new OmsdkSkipCoroutine(this.session, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultUtils.throwOnFailure(obj);
        if (this.session.isSessionActive$obleno_omsdk_plugin_release()) {
            AdLogger.INSTANCE.i("OmsdkTracker", "onSkip(): Calling OMSDK mediaEvents.skipped()");
            OmsdkMediaEvents mediaEvents = this.session.mediaEvents;
            // Media events can be absent even for an active session; in that case the skip is
            // logged but not sent.
            if (mediaEvents != null) {
                mediaEvents.skipped();
            }
        }
        return Unit.INSTANCE;
    }
}
