package unnamed;

import io.reactivex.FlowableEmitter;

import java.util.Set;

/**
 * Turns invalidation callbacks for the given tables into emissions on a Flowable emitter. Each
 * invalidation sends Signal.NOTHING, ignoring which tables changed, and nothing is sent once the
 * downstream has cancelled.
 */
public final class TableInvalidationObserver2 extends ObserverRegistry.Observer {
    public final FlowableEmitter emitter;

    public TableInvalidationObserver2(String[] tables, FlowableEmitter emitter) {
        super(tables);
        this.emitter = emitter;
    }

    @Override
    public final void onInvalidated(Set<String> changedTables) {
        if (!this.emitter.isCancelled()) {
            this.emitter.onNext(Signal.NOTHING);
        }
    }
}
