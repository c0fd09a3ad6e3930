/*
 * Builds, at construction, a subscription that folds values pushed into the subject into a running
 * result and hands it to the activity-bound consumer on the main thread.
 */
package unnamed;

import android.app.Activity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public final class ActivityEventBus {
    public final Activity activity;
    public final PublishSubject subject = PublishSubject.create();
    public final Disposable subscription;
    public final HashMap cache = new HashMap<>();

    public ActivityEventBus(Activity activity) {
        this.activity = activity;

        // The scan starts from 0, and distinctUntilChanged drops repeated results; errors go to
        // the separate logger, and the kept Disposable is what stops the stream.
        this.subscription = this.subject.scan(Integer.valueOf(0), new ErrorUtils(6)).distinctUntilChanged().observeOn(RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4)).subscribe(new SwitchConsumer(activity, 11), new ErrorLogger2(24));
    }

}
