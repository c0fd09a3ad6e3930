/*
 * Deferred zero-argument call. When invoked, it builds a BootstrapRequest from the captured entity
 * reference and passes it, along with the three parts of the target and the captured list, to the
 * owner's engine bootstrap, returning that result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BootstrapInvocation extends LambdaBase implements Function0 {
    public final QueryStateHandler owner;
    public final BootstrapTarget target;
    public final String entityReference;
    public final List list;

    public BootstrapInvocation(QueryStateHandler owner, BootstrapTarget target, String entityReference, List list) {
        super(0);
        this.owner = owner;
        this.target = target;
        this.entityReference = entityReference;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The engine is read from the owner at invoke time rather than at construction, so the
        // call uses whatever engine the owner holds when it runs.
        QueryEngine engine = this.owner.engine;
        BootstrapTarget target = this.target;
        BootstrapRequest request = new BootstrapRequest(this.entityReference, null, null, null, 14, null);
        return engine.bootstrap(target.first, target.second, target.third, request, this.list);
    }
}
