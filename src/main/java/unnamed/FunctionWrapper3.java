/*
 * Subscription handle that holds a single-argument function as its block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper3 extends WrapperBase implements SubscriptionHandle {
    public final Function1 block;

    public FunctionWrapper3(Function1 block) {
        this.block = block;
    }
}
