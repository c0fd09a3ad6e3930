/*
 * Error handlers for coroutine flows, each taking a flow collector and a throwable, with the
 * variant fixed at construction choosing what happens. Calling invoke makes a fresh handler with
 * the matching variant (3 for any value other than 0, 1 or 2), stores the throwable in it and runs
 * its body at once. Variant 0 logs the error, and variants 1 and 2 print the stack trace. Any
 * other variant ignores cancellation but logs and rethrows every other throwable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class SseSessionErrorHandler extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh handler before invokeSuspend runs, while the handler that invoke
     * is called on keeps its own value untouched.
     */
    public Throwable cause;
    public final int variant;

    public SseSessionErrorHandler(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable cause0 = (Throwable) obj2;
                // Each call works on its own handler, so calls never overwrite one another's
                // cause.
                SseSessionErrorHandler handler = new SseSessionErrorHandler(3, 0, (Continuation) obj3);
                handler.cause = cause0;
                return handler.invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowCollector flowCollector3 = (FlowCollector) obj;
                Throwable cause = (Throwable) obj2;
                SseSessionErrorHandler handler2 = new SseSessionErrorHandler(3, 1, (Continuation) obj3);
                handler2.cause = cause;
                return handler2.invokeSuspend(Unit.INSTANCE);
            case 2:
                FlowCollector flowCollector4 = (FlowCollector) obj;
                Throwable cause2 = (Throwable) obj2;
                SseSessionErrorHandler handler3 = new SseSessionErrorHandler(3, 2, (Continuation) obj3);
                handler3.cause = cause2;
                return handler3.invokeSuspend(Unit.INSTANCE);
            default:
                FlowCollector flowCollector5 = (FlowCollector) obj;
                Throwable cause3 = (Throwable) obj2;
                SseSessionErrorHandler handler4 = new SseSessionErrorHandler(3, 3, (Continuation) obj3);
                handler4.cause = cause3;
                return handler4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (variant) {
            case 0:
                // Rethrows if the resumed result is a failure; with the Unit passed from invoke it
                // does nothing.
                ResultKt.throwOnFailure($result);
                Throwable cause = this.cause;
                Logger2.e("ConversationScreenVM", "Error polling for wait time banner", cause, new Object[0]);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                Throwable cause2 = this.cause;
                RatingRepository repository = RatingRepository.INSTANCE;
                cause2.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                Throwable cause3 = this.cause;
                RatingRepository repository2 = RatingRepository.INSTANCE;
                cause3.printStackTrace();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                Throwable cause4 = this.cause;
                // Cancellation passes silently, so a cancelled coroutine produces no error log and
                // no second failure.
                if (cause4 instanceof CancellationException) {
                    return Unit.INSTANCE;
                }
                TraceLogger logger = ResponseChecker.logger;
                if (LoggerLevel.isTraceEnabled(logger)) {
                    logger.trace("Error during SSE session processing: " + cause4);
                }
                // The throw keyword only satisfies the compiler, because sneakyThrow itself throws
                // and never returns.
                throw sneakyThrow(cause4);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and a checked exception passes
        // through unchanged.
        throw (T) thrown;
    }
}
