/*
 * Reacts to each connectivity broadcast by wrapping a callable built from the source and owner in
 * a Completable that runs on RxJava's single-thread scheduler, with completion and errors handed
 * to handlers built from the owner. Anything thrown while setting this up goes to the owner's
 * error reporter instead of escaping onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityStatusObservable owner;
    public final io.reactivex.b0 source;

    public ConnectivityReceiver(ConnectivityStatusObservable owner, io.reactivex.b0 source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityStatusObservable owner = this.owner;
        try {
            // Schedulers.single() runs queued work one task at a time on one shared thread, so
            // back-to-back broadcasts are processed in the order they subscribe.
            Completable subscribeOn = Completable.fromCallable(new SwitchCallable(16, this.source, owner)).subscribeOn(Schedulers.single());
            SubscribersKt.subscribeBy(subscribeOn, new ConnectivityHandler(owner, 9), new IndexedProvider(23));
        } catch (Throwable unexpected) {
            owner.errorReporter.report("Unhandled error when receiving connectivity", unexpected);
        }
    }
}
