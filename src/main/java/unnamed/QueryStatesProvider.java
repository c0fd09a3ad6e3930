package unnamed;

import io.reactivex.Observable;

import kotlin.Pair;

/**
 * Supplies query states as a stream of pairs.
 */
public interface QueryStatesProvider {

    /**
     * Returns an {@link Observable} for the query states.
     */
    Observable<Pair> getQueryStatesObservable();
}
