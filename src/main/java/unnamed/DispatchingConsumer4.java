/*
 * Adapts one of three target types to BiConsumer, picking the target's method from the kind fixed
 * at construction.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class DispatchingConsumer4 implements BiConsumer {
    /**
     * 0 calls DispatchLambda4.invoke, 1 calls EnumMerger.addValue with the first argument cast to
     * Enum, and any other value calls BinaryCallback.invoke.
     */
    public final int kind;
    public final Object target;

    public DispatchingConsumer4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((DispatchLambda4) target).invoke(obj, obj2);
                return;
            case 1:
                ((EnumMerger) target).addValue((Enum) obj, obj2);
                return;
            default:
                ((BinaryCallback) target).invoke(obj, obj2);
                return;
        }
    }
}
