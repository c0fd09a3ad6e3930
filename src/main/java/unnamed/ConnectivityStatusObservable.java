/*
 * Publishes the device's connection state (Wi-Fi, mobile or none) as one shared Observable. The
 * constructor reads the state once from the ConnectivityManager and merges it with a stream that
 * switches to a new inner stream on each distinct value of the given subject. The merged stream
 * drops repeats, subscribes on the single scheduler, replays its latest value to new subscribers
 * while any subscription is live, and delivers on the IO scheduler. Static accessors give other
 * classes in the package the manager, the error reporter and the status mapping.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConnectivityStatusObservable implements NetworkStatusProvider {
    public static final int $stable = 8;
    @NotNull
    public final ErrorReporter errorReporter;

    @NotNull
    public final Observable statusStream;
    @NotNull
    public final ConnectivityManager connectivityManager;

    @NotNull
    public final Function0 sourceProvider;

    public ConnectivityStatusObservable(@NotNull Context context, @NotNull ErrorReporter errorReporter, @NotNull Function0 function0, @NotNull BehaviorSubject behaviorSubject) {
        Object systemService;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        Intrinsics.checkNotNullParameter(function0, "sourceProvider");
        Intrinsics.checkNotNullParameter(behaviorSubject, "onConnectionSourceChanged");
        this.errorReporter = errorReporter;
        this.sourceProvider = function0;
        systemService = context.getSystemService("connectivity");
        // getSystemService may return null; this check throws with the given message at
        // construction, so the cast below never sees null.
        Intrinsics.checkNotNull(systemService, "null cannot be cast to non-null type android.net.ConnectivityManager");
        this.connectivityManager = (ConnectivityManager) systemService;

        // The first value is read once, when the object is built, not for each subscriber. Later
        // changes come only through the subject branch, where switchMap drops the previous inner
        // stream whenever the subject emits a new distinct value.
        Observable merge = Observable.merge(
                Observable.just(currentStatus(this.connectivityManager)),
                behaviorSubject.distinctUntilChanged().switchMap(new RxFunctionAdapter(new DelayedTimerFunction(this, context, 0), 14))
                );
        Observable subscribeOnOrDrop = merge.distinctUntilChanged().subscribeOn(RxJavaPlugins.onSingleScheduler(Schedulers.SINGLE));

        // replay(1).refCount() connects upstream on the first subscriber and shares that one
        // subscription among all subscribers. It hands late subscribers the last status and
        // disconnects when the subscriber count falls to zero.
        this.statusStream = subscribeOnOrDrop.replay(1).refCount().observeOn(RxJavaPlugins.onIoScheduler(Schedulers.IO));
    }

    // maps the active network to WIFI, MOBILE or NOT_CONNECTED
    public static ConnectivityStatus currentStatus(ConnectivityManager connectivityManager) {
        Option option = OptionUtils.toOption(connectivityManager.getActiveNetworkInfo());
        ConnectivityStatus newStatus;
        // A present network maps to WIFI only when its type is TYPE_WIFI; every other type, such
        // as ethernet, yields MOBILE.
        if (!(option instanceof None)) {
            if (!(option instanceof Some)) {
                DispatchingAdapter.throwDefault();
                return null;
            }
            newStatus = ((NetworkInfo) ((Some) option).value).getType() == ConnectivityManager.TYPE_WIFI ? ConnectivityStatus.WIFI : ConnectivityStatus.MOBILE;
            option = new Some(newStatus);
        }
        // None here means there was no active network, which yields NOT_CONNECTED.
        if (option instanceof None) {
            newStatus = ConnectivityStatus.NOT_CONNECTED;
        } else {
            if (!(option instanceof Some)) {
                DispatchingAdapter.throwDefault();
                return null;
            }
            newStatus = (ConnectivityStatus) ((Some) option).value;
        }
        return newStatus;
    }

    public static final ConnectivityManager access$getConnectivityManager$p(ConnectivityStatusObservable statusObservable) {
        return statusObservable.connectivityManager;
    }

    public static final ConnectivityStatus access$getCurrentStatus(ConnectivityStatusObservable statusObservable, ConnectivityManager manager) {
        // getClass() only checks the receiver for null, so a null instance throws
        // NullPointerException even though the mapping itself is static.
        statusObservable.getClass();
        return currentStatus(manager);
    }

    public static final ErrorReporter access$getErrorReporter$p(ConnectivityStatusObservable statusObservable) {
        return statusObservable.errorReporter;
    }

    @Override
    @NotNull
    public final Observable<ConnectivityStatus> getObservable() {
        // Every caller receives the same shared stream, so all observers share one upstream
        // subscription.
        return this.statusStream;
    }
}
