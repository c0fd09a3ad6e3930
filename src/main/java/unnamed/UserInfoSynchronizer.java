/*
 * Holds user info in a BehaviorSubject that starts as an empty OptionalValue and starts loading
 * the info from the constructor. Once the account-ready completable finishes, it reads the stored
 * user info, filters it, and turns an empty or failed read into the empty value. It then passes
 * the value to a FunctionSwitch and waits for the first element of the state subject. On
 * termination it runs ActionSwitch actions given refreshTrigger and this, with the whole chain
 * subscribed on the io scheduler.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

public final class UserInfoSynchronizer {
    public static final int DEFAULT_STATE = 0;
    public final Single additionalDataRefresher;
    public final Observable offlineMode;
    public final BehaviorSubject userInfoState;
    public final Storage userInfoStorage;
    public final io.reactivex.subjects.c refreshTrigger = new io.reactivex.subjects.c();

    public UserInfoSynchronizer(AuthDependencies authDependencies) {
        OptionalValue empty = OptionalValue.EMPTY;
        // createDefault gives subscribers the empty value at once, before any load replaces it.
        this.userInfoState = BehaviorSubject.createDefault(empty);
        this.additionalDataRefresher = authDependencies.getAdditionalUserDataRefresher();
        this.userInfoStorage = authDependencies.getUserInfoStorage();
        this.offlineMode = authDependencies.offlineMode();
        // Once the account is ready, load the stored user info and refresh it on the io scheduler.
        Completable completable = authDependencies.accountEventReady()
                .andThen(this.userInfoStorage.readValue().filter(new PredicateSwitch(14)).toSingle().onErrorReturnItem(empty)
                .flatMapCompletable(new FunctionSwitch(this, 1)).andThen(this.userInfoState.firstElement().ignoreElement()).doFinally(new ActionSwitch(this.refreshTrigger, 0))
                .doAfterTerminate(new ActionSwitch(this, 1)))
                .subscribeOn(io.reactivex.plugins.RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.f.c));
        ConsumerSwitch onSubscribe = new ConsumerSwitch(14);
        io.reactivex.internal.functions.g onError = io.reactivex.internal.functions.Functions.b;
        Action action = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // Subscribing here starts the load when the object is constructed; completion goes to a
        // CompleteAction and errors go to a ConsumerSwitch.
        completable.a(onSubscribe, onError, action, action, action, action).subscribe(new CompleteAction(0), new ConsumerSwitch(15));
    }
}
