package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the wrapped action, ignoring the argument it is invoked with.
 */
public final class ActionLambda extends tob implements Function1<Void, Unit> {
    public final Function0<Unit> action;

    /**
     * Arity 1 matches the single ignored argument.
     */
    public ActionLambda(Function0<Unit> action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(Void ignored) {
        // The argument is never read, so null is acceptable.
        action.invoke();
        return Unit.INSTANCE;
    }
}
