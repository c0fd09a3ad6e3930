/*
 * Supplies segments as an RxJava Observable of Kotlin Pair values.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Pair;

public interface SegmentsSource {
    Observable<Pair> querySegmentsObservable();
}
