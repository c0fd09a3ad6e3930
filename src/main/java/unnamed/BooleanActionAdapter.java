/*
 * Adapts a two-argument action into a three-argument Kotlin function: it takes a name, a Boolean
 * and an OpportunityKind, null-checks all three, and passes only the name and Boolean on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BooleanActionAdapter extends LambdaBase implements Function3 {
    public final Function2 action;

    public BooleanActionAdapter(Function2 function) {
        // Passes the function's arity, three, to the base class.
        super(3);
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        Boolean enabled = (Boolean) obj2;
        enabled.getClass();
        OpportunityData.OpportunityKind kind = (OpportunityData.OpportunityKind) obj3;
        name.getClass();
        // The kind is never forwarded, but a null kind still throws NullPointerException here
        // before the action runs.
        kind.getClass();
        this.action.invoke(name, enabled);
        return Unit.INSTANCE;
    }
}
