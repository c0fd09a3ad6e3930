/*
 * Interface for a component that is initialised with a user, processes query states and event
 * sequences, and publishes segment state as pairs.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Pair;

public interface SegmentProcessor {
    void initialiseWithUser(String str, UserInfo userInfo);

    Completable process(QueryStatesSource queryStatesSource);

    void processEvents(String str, SourceSequence sourceSequence);

    Observable<Pair> segmentStateObservable();
}
