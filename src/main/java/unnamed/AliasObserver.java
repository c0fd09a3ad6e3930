/*
 * Watches the aliases stream from the DAO and runs work for each new emission, returning a
 * Completable that reports only completion or error. The constructor stores the DAO, a Logger5
 * store and a callback. Each call to run builds a fresh chain: it drops repeated emissions,
 * flat-maps each alias through one AliasCallback, passes each result to a second one, sends errors
 * to AirshipOp, and subscribes on the IO scheduler.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class AliasObserver {

    public static final int $stable = 8;

    public final AliasDao aliasSource;
    public final Logger5 dataStore;
    public final Function0 onFinished;

    public AliasObserver(AliasDao aliasDao, Logger5 logger5, Function0 function0) {

        // getClass acts as a null check, so a null argument throws NullPointerException before any
        // field is assigned.
        aliasDao.getClass();
        logger5.getClass();
        function0.getClass();

        aliasSource = aliasDao;
        dataStore = logger5;
        onFinished = function0;
    }

    public final Completable run() {

        // Consecutive emissions judged equal by the function passed are dropped, so the same alias
        // twice in a row starts the downstream work once.
        io.reactivex.k distinctAliases = aliasSource.aliases().distinctUntilChanged(io.reactivex.internal.functions.s.a);

        AliasCallback aliasCallback = new AliasCallback(this, 0);

        io.reactivex.k flatMapped = distinctAliases.b(new SwitchFunction(aliasCallback, 14), io.reactivex.k.a_4, false);

        AliasCallback aliasCallback2 = new AliasCallback(this, 1);

        SwitchConsumer onNext = new SwitchConsumer(aliasCallback2, 16);

        io.reactivex.internal.functions.g errorConsumer = io.reactivex.internal.functions.s.b;

        Action action = io.reactivex.internal.functions.s.EMPTY_ACTION;

        // Each flat-mapped value reaches the second AliasCallback; the error and completion slots
        // get the preset consumer and empty actions.
        io.reactivex.k observed = flatMapped.a(onNext, errorConsumer, action, action);

        AirshipOp airshipOp = new AirshipOp(this);

        // Errors reach AirshipOp before they propagate; ignoreElements discards every value, so
        // the caller sees only termination.
        Completable completable = observed
                .doOnError(new SwitchConsumer(airshipOp, 17))
                .subscribeOn(io.reactivex.plugins.a.onIoScheduler(io.reactivex.schedulers.f.c))
                .ignoreElements();

        completable.getClass();

        return completable;
    }
}
