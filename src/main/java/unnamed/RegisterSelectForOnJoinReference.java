/*
 * Wraps AwaitInternalProcessor.registerSelectForOnJoin as a three-argument function value. It
 * passes the receiver, the select instance and the extra argument through unchanged and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectForOnJoinReference extends FunctionReferenceBase implements Function3 {
    /**
     * The single shared reference records arity 3, the owner class, the method name and its JVM
     * descriptor.
     */
    public static final RegisterSelectForOnJoinReference REGISTER_SELECT_FOR_ON_JOIN = new RegisterSelectForOnJoinReference(3, AwaitInternalProcessor.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForOnJoinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object awaitInternalProcessor, Object selectInstance, Object obj) {
        AwaitInternalProcessor.registerSelectForOnJoin((AwaitInternalProcessor) awaitInternalProcessor, (SelectInstance) selectInstance, obj);
        return Unit.INSTANCE;
    }
}
