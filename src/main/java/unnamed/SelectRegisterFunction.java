/*
 * Registers a timeout clause with a select for a ProducerResult, invoked as register(select,
 * param). A timeout of zero or less selects the clause immediately during registration with Unit.
 * Otherwise an ActionDispatcher4 is scheduled through the context's Delay, and the returned
 * disposable handle is stored on the select state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SelectRegisterFunction extends FunctionReferenceBase implements Function3 {
    /**
     * A shared singleton function reference of arity 3, carrying the JVM signature of register.
     */
    public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, ProducerResult.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object clause, Object instance, Object param) {
        ProducerResult producerResult = (ProducerResult)clause;
        SelectInstance select = (SelectInstance)instance;
        long timeoutMillis = producerResult.timeoutMillis;
        // A non-positive timeout has already expired, so no timer is scheduled.
        if (timeoutMillis <= 0L) {
            select.selectInRegistrationPhase(Unit.INSTANCE);
        } else {
            ActionDispatcher4 action = new ActionDispatcher4(8, select, producerResult);
            SelectState state = (SelectState)select;
            CoroutineContext context = state.context;
            // The delay is looked up from the select's own coroutine context, and the action runs
            // in that context after timeoutMillis.
            state.disposableHandle = CancellationSuspender.getDelay(context).invokeOnTimeout(timeoutMillis, action, context);
        }

        return Unit.INSTANCE;
    }

    public SelectRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
