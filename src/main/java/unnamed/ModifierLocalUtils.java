/*
 * Shared state for modifier-local reads: one detached read scope, plus accessors for it and for
 * two shared lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierLocalUtils {
    public static final CurrentValueProvider detachedModifierLocalReadScope = new CurrentValueProvider();

    public static final CurrentValueProvider access$getDetachedModifierLocalReadScope$p() {
        return detachedModifierLocalReadScope;
    }

    public static final Function1 access$getOnDrawCacheReadsChanged$p() {
        return SharedLambdas.onDrawCacheReadsChanged;
    }

    public static final Function1 access$getUpdateModifierLocalConsumer$p() {
        return SharedLambdas.updateModifierLocalConsumer;
    }

    public static final boolean _access$isChainUpdate(BackwardsCompatNode node) {
        // Reports whether the tail node of the node's layout node has already run attach; getClass
        // makes a null tail throw NullPointerException.
        TailModifierNode tail = DelegatableNodeKt.requireLayoutNode(node).nodes.tail;
        tail.getClass();
        return tail.attachHasBeenRun;
    }
}
