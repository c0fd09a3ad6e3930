/*
 * Adapts ActionHelper.run to a one-argument Kotlin function. A layout target and an item list are
 * fixed at construction, and each invocation supplies the ExpectedSetterData.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PipelineCallback implements Function1 {
    public final int kind;
    public final LayoutTarget target;
    public final List items;

    public PipelineCallback(ScopeOwner scopeOwner, LayoutTarget layoutTarget, List list, boolean flag) {
        // The constructor without a marker sets kind to 0, and the one with a CallbackMarker sets
        // it to 1.
        this.kind = 0;
        this.target = layoutTarget;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches cast the argument and call ActionHelper.run with the same target and
        // items. An argument that is not ExpectedSetterData throws ClassCastException. The result
        // is always null.
        switch (this.kind) {
            case 0:
                ExpectedSetterData it = (ExpectedSetterData) obj;
                ActionHelper.run(this.target, it, this.items);
                break;
            default:
                ExpectedSetterData it2 = (ExpectedSetterData) obj;
                ActionHelper.run(this.target, it2, this.items);
                break;
        }
        return null;
    }

    public PipelineCallback(ScopeOwner scopeOwner, LayoutTarget layoutTarget, List list, boolean flag, CallbackMarker marker) {
        this.kind = 1;
        this.target = layoutTarget;
        this.items = list;
    }
}
