/*
 * Adapts a handler that takes a target and two ints to a two-argument Kotlin function: each call
 * unboxes both arguments as Integers, forwards them with the fixed target to handler.handle, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BiIntConsumer implements Function2 {
    public final int kind;
    public final IntPairHandler handler;
    public final HandlerTarget target;

    public BiIntConsumer(IntPairHandler handler, HandlerTarget target, int i) {
        this.kind = i;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run the same code, so kind never changes the outcome; a null or
        // non-Integer argument fails the cast or the unboxing before handle runs.
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                this.handler.handle(this.target, intValue, intValue2);
                return Unit.INSTANCE;
            case 1:
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                this.handler.handle(this.target, intValue3, intValue4);
                return Unit.INSTANCE;
            default:
                int intValue5 = (Integer) obj;
                int intValue6 = (Integer) obj2;
                this.handler.handle(this.target, intValue5, intValue6);
                return Unit.INSTANCE;
        }
    }
}
