/*
 * Registers a timeout clause on a select builder. The first overload wraps a millisecond delay in
 * a clause bound to the shared register function. The second converts its long to delay
 * milliseconds and then delegates to the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SelectOnTimeoutKt {

    public static final <R> void onTimeout(SelectBuilder selectBuilder, long j, Function1 function1) {
        ProducerResult producerResult = new ProducerResult(j);
        SelectRegisterFunction selectRegisterFunction = SelectRegisterFunction.REGISTER_INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(selectRegisterFunction, 3);
        selectBuilder.invoke(new SelectClauseImpl(producerResult, selectRegisterFunction, null, 4, null), function1);
    }

    public static final <R> void onTimeout_8Mi8wO0(SelectBuilder selectBuilder, long j, Function1 function1) {
        onTimeout(selectBuilder, CancellationSuspender.toDelayMillis_LRDsOJo(j), function1);
    }
}
