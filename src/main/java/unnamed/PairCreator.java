/*
 * BiFunction that packs its two arguments, in order, into a new ObjectPair on every call.
 */
package unnamed;

import java.util.function.BiFunction;

public final class PairCreator implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return new ObjectPair(first, second);
    }
}
