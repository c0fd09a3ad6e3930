/*
 * Combines configuration, activity signals and trim-memory levels into one Completable returned by
 * monitor. trackActivity and trimMemory push into two PublishSubjects, which monitor merges with
 * the configuration stream. The handlers it attaches call back into this object. setCloseable and
 * setStartFunction store the Closeable and function those callbacks may use. pause closes and
 * clears the held Closeable under the object's lock.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class SdkMonitor implements SdkMonitorApi, SdkActivityTracker {
    public static final int $stable = 8;
    public final PublishSubject activitySubject;
    public final SdkConfigurationProvider configSource;
    public Closeable closeable;
    public Function0 startFunction;
    public final PublishSubject trimMemorySubject;

    public SdkMonitor(SdkConfigurationProvider sdkConfigurationProvider) {
        sdkConfigurationProvider.getClass();
        this.configSource = sdkConfigurationProvider;
        this.trimMemorySubject = PublishSubject.create();
        this.activitySubject = PublishSubject.create();
    }

    public final void pause() {
        try {
            // Closing and clearing happen together under the lock, so a second pause finds null
            // and does nothing.
            synchronized (this) {
                Closeable closeable2 = this.closeable;
                if (closeable2 != null) {
                    closeable2.close();
                }
                this.closeable = null;
            }
        } catch (Throwable thrown) {
            // Any Throwable from close, including a checked IOException, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        // close does not take the lock and leaves the field set; pause is the method that clears
        // it.
        Closeable closeable2 = this.closeable;
        if (closeable2 != null) {
            closeable2.close();
        }
    }

    @Override
    public final Completable monitor() {
        SdkConfigurationProvider sdkConfigurationProvider = this.configSource;
        // concat subscribes to activitySubject only after the mapped, take(1)-limited and filtered
        // configuration part completes. A PublishSubject does not replay, so activity signals
        // pushed before that point are not seen.
        Completable activityReady = Observable.concat(sdkConfigurationProvider.getConfiguration().map(new ChainedFunction(new SdkConfigLambda(6), 19)).take(1).filter(new MultiAdapter(new SdkConfigLambda(3), 16)), this.activitySubject).doOnNext(new ActionHandler(this, 20)).ignoreElements();
        activityReady.getClass();
        // Trim-memory levels are combined with a mapped configuration stream, then filtered before
        // reaching the handler.
        Observable withLatestFrom = io.reactivex.rxkotlin.e.withLatestFrom(this.trimMemorySubject, sdkConfigurationProvider.getConfiguration().map(new ChainedFunction(new SdkConfigLambda(4), 18)));
        withLatestFrom.getClass();
        Completable trimMemoryReady = withLatestFrom.filter(new TypeTaggedDelegate(new SdkConfigLambda(5), 5)).doOnNext(new ActionHandler(new CaseInvoker(this, 11), 21)).ignoreElements();
        trimMemoryReady.getClass();
        // mergeArray runs both parts at once. One LifecycleCallback runs when the merged
        // Completable completes or errors, and the other runs when it is disposed.
        Completable stop = Completable.mergeArray(activityReady, trimMemoryReady).doOnTerminate(new LifecycleCallback(this, 0)).doOnDispose(new LifecycleCallback(this, 1));
        stop.getClass();
        return stop;
    }

    @Override
    public final void setCloseable(Closeable closeable) {
        closeable.getClass();
        this.closeable = closeable;
    }

    @Override
    public final void trackActivity() {
        this.activitySubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void trimMemory(int level) {
        // The int level is boxed to an Integer for the subject.
        this.trimMemorySubject.onNext(level);
    }

    @Override
    public final void setStartFunction(Function0 startFunction2) {
        this.startFunction = startFunction2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
