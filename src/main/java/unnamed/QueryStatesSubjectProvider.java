/*
 * Supplier that creates a new empty BehaviorSubject on every get call; the held module is passed
 * along but never read, so separate calls return separate subjects.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class QueryStatesSubjectProvider implements ValueSupplier {
    public final CurrentTimeModule provider;

    public QueryStatesSubjectProvider(CurrentTimeModule module) {
        this.provider = module;
    }

    public static QueryStatesSubjectProvider create(CurrentTimeModule module) {
        return new QueryStatesSubjectProvider(module);
    }

    public static BehaviorSubject provideQueryStatesSubject(CurrentTimeModule module) {
        return BehaviorSubject.create();
    }

    public final BehaviorSubject get() {
        return provideQueryStatesSubject(this.provider);
    }
}
