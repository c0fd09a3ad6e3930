/*
 * Function reference whose invoke casts the bound receiver to ProfileFlow.StepBuilder and calls
 * run with the single argument; any other receiver type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RunnerFunction extends FunctionReferenceBase implements Function1 {
   public RunnerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags, 0);
   }

   @Override
   public final Object invoke(Object p1) {
      return ((ProfileFlow.StepBuilder)this.receiver).run(p1);
   }
}
