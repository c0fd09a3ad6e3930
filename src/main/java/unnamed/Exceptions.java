/*
 * Classifies a throwable as non-fatal unless it is a VM error, ThreadDeath, interruption, linkage
 * error, control-flow throwable or cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class Exceptions {
    public static final boolean NonFatal(Throwable e) {
        e.getClass();
        return !((((e instanceof VirtualMachineError) || (e instanceof ThreadDeath)) || (e instanceof InterruptedException)) || (e instanceof LinkageError)) && !(e instanceof ControlFlowThrowable) && !(e instanceof CancellationException);
    }
}
