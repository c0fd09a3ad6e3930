/*
 * A single shared function reference that, given a select instance and a handle, calls
 * registerSelectForReceive on the instance and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveRegistrar extends FunctionReferenceBase implements Function3 {
    /**
     * Arity 3 matches Function3, and the name and JVM signature describe the referenced method.
     */
    public static final SelectReceiveRegistrar INSTANCE = new SelectReceiveRegistrar(3, SelectInstance2.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectInstance2 selectInstance2 = (SelectInstance2) obj;
        SelectHandle selectHandle = (SelectHandle) obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = SelectInstance2.counterUpdater;
        // The third argument is ignored; only the instance and the handle are used.
        selectInstance2.registerSelectForReceive(selectHandle);
        return Unit.INSTANCE;
    }
}
