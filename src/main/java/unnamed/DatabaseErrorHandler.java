/*
 * Error-mapping function for a reactive chain: it casts the incoming value to Throwable and hands
 * it, together with the bound bridge, to one of three bridge handlers picked by id.
 */
package unnamed;

import io.reactivex.functions.Function;

import it.mediaset.lab.download.kit.internal.DatabaseBridge;

public final class DatabaseErrorHandler implements Function {
    public final int id;
    public final DatabaseBridge bridge;

    public DatabaseErrorHandler(DatabaseBridge bridge, int id) {
        this.id = id;
        this.bridge = bridge;
    }

    @Override
    public final Object apply(Object o) {
        Throwable error = (Throwable) o;
        switch (this.id) {
            case 0:
                return DatabaseBridge.a(this.bridge, error);
            case 1:
                return DatabaseBridge.c(this.bridge, error);
            // Every id other than 0 and 1 uses handler b.
            default:
                return DatabaseBridge.b(this.bridge, error);
        }
    }
}
