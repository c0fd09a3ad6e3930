/*
 * A coroutine body that stops buffering through an AdsSession's buffering controller. create and
 * invoke each build a fresh instance for the same session, and invoke then runs invokeSuspend
 * directly with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StopBufferingCoroutine2 extends umk implements Function2 {
    public final AdsSession this$0;

    public StopBufferingCoroutine2(AdsSession adsSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adsSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopBufferingCoroutine2(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new StopBufferingCoroutine2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the session is read.
        ResultUtils.throwOnFailure(obj);
        AdsSession adsSession = this.this$0;
        // The stop runs only when bufferingTimeNs is not -1 and a controller is set.
        if (adsSession.bufferingTimeNs != -1) {
            BufferingController bufferingController = adsSession.bufferingController;
            if (bufferingController != null) {
                bufferingController.stopBuffering$obleno_core_release();
            }
        }
        return Unit.INSTANCE;
    }
}
