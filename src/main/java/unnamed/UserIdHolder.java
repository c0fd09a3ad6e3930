/*
 * Holds the current user id in a field and keeps a separate BehaviorSubject of ids. userId() reads
 * the field. The observable exposes the subject, so setting the field never emits on the subject.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class UserIdHolder implements UserIdProvider {
    public static final int $stable = 8;
    public String userId;
    public final BehaviorSubject userIdSubject = BehaviorSubject.create();

    public final String getUserId$core_productionNormalRelease() {
        String str = this.userId;
        if (str != null) {
            return str;
        }
        // With userId unset, the method never returns normally: the helper runs, and throw null
        // ends the method regardless.
        RuntimeChecks.throwUninitializedPropertyAccessException("userId");
        throw null;
    }

    public final BehaviorSubject getUserIdSubject$core_productionNormalRelease() {
        return this.userIdSubject;
    }

    public final void setUserId$core_productionNormalRelease(String str) {
        this.userId = str;
    }

    @Override
    public final String userId() {
        return getUserId$core_productionNormalRelease();
    }

    @Override
    public final Observable<String> userIdObservable() {
        // Being a BehaviorSubject, it gives each subscriber the latest id first. Every value
        // passes a side-effect callback bound to this holder before reaching subscribers.
        Observable doOnNext = this.userIdSubject.doOnNext(new DispatchingConsumer2(new SwitchingFunction1(this, 28), 7));
        return doOnNext;
    }
}
