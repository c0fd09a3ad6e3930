/*
 * QueryStatesSource that forwards the engine's query-state stream and maps every emission through
 * a DeviceIdResolver.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Pair;

public final class QueryStatesMapper implements QueryStatesSource {
    public final QueryStatesEngine engine;

    public QueryStatesMapper(QueryStatesEngine engine) {
        this.engine = engine;
    }

    /**
     * Returns an observable on query states
     */
    @Override
    public final Observable<Pair> getQueryStatesObservable() {
        // Each call builds a new mapper and returns a new derived Observable over the engine's
        // stream.
        return engine.getQueryStatesObservable()
                .map(new DeviceIdResolver(
                        new FunctionWrapper(12),
                        29
                ));
    }
}
