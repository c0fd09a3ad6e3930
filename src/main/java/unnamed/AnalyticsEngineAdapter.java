/*
 * Implements the analytics kit by forwarding each call to a wrapped session. The constructor
 * starts the session's processing of all events. The suspending methods return Unit when the work
 * has finished and pass the suspension marker through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import zendesk.analyticskit.android.model.AnalyticsEvent;

public final class AnalyticsEngineAdapter implements AnalyticsKit {
    
    public final AnalyticsSession engine;


    public AnalyticsEngineAdapter(AnalyticsSession session) {
        this.engine = session;
        // Event processing starts as soon as the adapter is built, so constructing one has this
        // side effect.
        session.processAllAnalyticsEvents();
    }

    @Override
    public final Object enableInternalAnalytics(boolean z, Continuation<? super Unit> continuation) {
        Object enableInternalAnalytics = this.engine.enableInternalAnalytics(z, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call must hand back the COROUTINE_SUSPENDED marker itself so the caller
        // waits. Any other return means the work finished, and Unit replaces whatever value the
        // session produced.
        return enableInternalAnalytics == coroutineSingletons ? enableInternalAnalytics : Unit.INSTANCE;
    }

    @Override
    public final String getCurrentSessionId() {
        return this.engine.sessionId;
    }

    @Override
    public final Object isInternalAnalyticsEnabled(Continuation<? super Boolean> continuation) {
        return this.engine.isInternalAnalyticsEnabled(continuation);
    }

    @Override
    public final Object process(AnalyticsEvent analyticsEvent, Continuation<? super Unit> continuation) {
        Object process = this.engine.process(analyticsEvent, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return process == coroutineSingletons ? process : Unit.INSTANCE;
    }
}
