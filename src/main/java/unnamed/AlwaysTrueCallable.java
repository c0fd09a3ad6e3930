/*
 * Supplies a constant true both as a Callable result and as an RxJava Predicate that accepts every
 * value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AlwaysTrueCallable implements Callable, io.reactivex.functions.Predicate {
    public AlwaysTrueCallable() {
    }

    @Override
    public final Object call() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean test(Object o) {
        return true;
    }
}
