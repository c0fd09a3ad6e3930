/*
 * Kotlin function reference of arity one that forwards its argument to ProfileFlow.Runner.run on
 * the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RunFunctionReference extends FunctionReferenceBase implements Function1 {
    public RunFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The receiver given at construction must be a ProfileFlow.Runner, or this cast fails.
        return ((ProfileFlow.Runner) this.receiver).run(p0);
    }
}
