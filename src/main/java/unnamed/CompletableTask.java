/*
 * Defines a unit of work that reports completion through an RxJava Completable.
 */
package unnamed;

import io.reactivex.Completable;

public interface CompletableTask {
    Completable run();
}
