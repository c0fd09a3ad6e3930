/*
 * Pushes the same NOTHING marker into an Rx emitter each time the observed tables are invalidated,
 * so the set of changed tables is not passed on.
 */
package unnamed;

import java.util.Set;

public final class TableInvalidationObserver3 extends TableInvalidationTracker.Observer {
    public final io.reactivex.b0 emitter;

    public TableInvalidationObserver3(String[] strArr, io.reactivex.b0 emitter) {
        super(strArr);
        this.emitter = emitter;
    }

    @Override
    public final void onInvalidated(Set<String> set) {
        set.getClass();
        this.emitter.onNext(RoomRxHelpers.NOTHING);
    }
}
