/*
 * Function reference, shared as a single INSTANCE, that calls registerSelectForReceive on its
 * first argument, passing the second as the select instance, and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectReference extends FunctionReferenceBase implements Function3 {
    public static final RegisterSelectReference INSTANCE = new RegisterSelectReference(3, SelectInstance2.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    /**
     * The third argument is received but never passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AtomicLongFieldUpdater atomicLongFieldUpdater = SelectInstance2.stateUpdater;
        ((SelectInstance2) obj).registerSelectForReceive((SelectInstance) obj2);
        return Unit.INSTANCE;
    }
}
