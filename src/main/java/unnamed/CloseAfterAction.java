/*
 * A Function1 that treats its argument as a CloseableHandle. It runs the stored action, then
 * closes the handle when the optional condition is absent or yields true. Both switch branches do
 * the same thing, so the value of kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseAfterAction implements Function1 {

        public final int kind;

        public final Function0 action;
        public final Function0 closeCondition;

        public CloseAfterAction(Function0 function0, Function0 function02, final int n) {
                this.kind = n;
                this.action = function0;
                this.closeCondition = function02;
        }

        // Runs the action, then closes the target unless a condition is given and it returns false.
        @Override
        public final Object invoke(final Object o) {
                int kind = this.kind;
                boolean b = true;
                final Function0 closeCondition = this.closeCondition;
                final Function0 action = this.action;
                // The cast throws ClassCastException if invoke receives anything other than a
                // CloseableHandle.
                CloseableHandle handle = (CloseableHandle) o;
                switch (kind) {
                        case 0: {
                                action.invoke();
                                // The condition is evaluated only after the action has run, so it
                                // can observe the action's effects. Its Boolean result is unboxed
                                // here.
                                if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : b) {
                                        handle.close();
                                }
                                // Unit is returned because the Function1 contract requires a
                                // result object.
                                return Unit.INSTANCE;
                        }
                        default: {
                                action.invoke();
                                if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : b) {
                                        handle.close();
                                }
                                return Unit.INSTANCE;
                        }
                }
        }
}
