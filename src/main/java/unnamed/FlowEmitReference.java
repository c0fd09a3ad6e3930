/*
 * Exposes FlowCollector.emit as a three-argument function. invoke casts the first argument to the
 * collector, passes the value and the continuation to emit, and returns emit's result. INSTANCE is
 * the shared reference, declared with arity 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/** Function reference to {@link FlowCollector#emit}. */
public final class FlowEmitReference extends FunctionReferenceBase implements Function3 {
    public static final FlowEmitReference INSTANCE = new FlowEmitReference(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the first or third argument has the wrong type.
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }
}
