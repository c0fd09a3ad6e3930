/*
 * A Function1 that accepts an ActionTarget, does nothing and returns Unit. It holds no state, so
 * the shared INSTANCE serves every caller, and the int constructor ignores its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpAction implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((ActionTarget) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ActionTarget target) {
    }

    public NoOpAction(int i) {
    }
}
