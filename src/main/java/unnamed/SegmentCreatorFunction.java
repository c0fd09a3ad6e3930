/*
 * Function reference that adapts createSegment to a two-argument function: invoke unboxes the
 * first argument as a long and casts the second to PermitSegment before calling the accessor on
 * SegmentSupport.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreatorFunction extends FunctionReferenceBase implements Function2 {
    public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, SegmentSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SegmentSupport._access$createSegment(((Number) obj).longValue(), (PermitSegment) obj2);
    }

    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
