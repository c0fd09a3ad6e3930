/*
 * Computes one of two values from a ProcessDataManagerImpl when invoked, with the choice fixed by
 * the kind given at construction.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataSupplier implements Function0 {
    public final int kind;
    public final ProcessDataManagerImpl manager;

    public ProcessDataSupplier(ProcessDataManagerImpl instance, int kind) {
        this.kind = kind;
        manager = instance;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls b, and every other kind, including negative ones, calls a.
        switch (kind) {
            case 0:
                return ProcessDataManagerImpl.b(manager);
            default:
                return ProcessDataManagerImpl.a(manager);
        }
    }
}
