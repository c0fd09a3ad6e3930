/*
 * Runs one of four actions against a shared WelredorTracker2, chosen by the kind code fixed at
 * construction. Kind 0 starts background work that reads tracker state and maps it to a
 * completable. Kind 1 pushes activations, kind 2 completes the ready subject, and any other kind
 * marks the current status as holding user data.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

public final class ActionDispatcher6 implements Action {
    public final int kind;
    public final WelredorTracker2 owner;

    public ActionDispatcher6(WelredorTracker2 tracker, int i) {
        this.kind = i;
        this.owner = tracker;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                // subscribeOn moves the callable and its completable onto the IO scheduler, so
                // run() returns at once. onErrorComplete turns any failure into plain completion.
                Single.fromCallable(new TrackerStateCallable(owner, 0)).flatMapCompletable(new TrackerCompletableMapper(owner, 2))
                        .onErrorComplete(io.reactivex.internal.functions.Functions.ALWAYS_TRUE)
                        .subscribeOn(io.reactivex.plugins.RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.Schedulers.IO))
                        .subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(owner, 14));
                return;
            case 1:
                owner.pushActivations();
                return;
            case 2:
                // Completes the ready subject only when it has not completed yet, so running kind
                // 2 again does nothing more.
                if (!owner.readySubject.hasComplete()) {
                    owner.readySubject.onComplete();
                    return;
                }
                return;
            default:
                BehaviorSubject status = owner.statusSubject;
                // Nothing is emitted unless the subject holds a non-null status. Otherwise a copy
                // of it with hasUserData set to true becomes the new value.
                if (status.hasValue()) {
                    if (status.getValue() != null) {
                        TrackerStatus.Builder withUserDataOwnership = ((TrackerStatus) status.getValue()).toBuilder();
                        withUserDataOwnership.hasUserData(true);
                        status.onNext(withUserDataOwnership.build());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
