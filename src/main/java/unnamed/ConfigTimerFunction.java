/*
 * Turns a pair holding an SDK configuration into a reactive stream for a metric syncer. The mode
 * fixed at construction picks the behaviour: mode 0 yields a one-shot timer, and any other mode
 * fans the pair's list out into one completable per element.
 */
package unnamed;

import com.welredor.android.config.api.model.SdkConfiguration;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ConfigTimerFunction implements Function1 {
    public final int mode;
    public final MetricSyncer owner;

    public ConfigTimerFunction(MetricSyncer syncer, int i) {
        this.mode = i;
        this.owner = syncer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MetricSyncer syncer = this.owner;
        Pair pair = (Pair) obj;
        switch (i) {
            case 0:
                pair.getClass();
                SdkConfiguration sdkConfiguration = (SdkConfiguration) pair.b;
                // Fires at once when the stored metric count reaches n, otherwise after m seconds;
                // e.g. with n = 100, 120 stored metrics give a delay of 0 and 40 stored give m.
                return Flowable.timer(syncer.metricStore.countMetrics() >= sdkConfiguration.n ? 0L : sdkConfiguration.m, TimeUnit.SECONDS);
            default:
                pair.getClass();
                List list = (List) pair.a;
                SdkConfiguration sdkConfiguration2 = (SdkConfiguration) pair.b;
                Flowable source = Flowable.fromIterable((Iterable) list);
                IntervalBuilderAction intervalBuilderAction = new IntervalBuilderAction(1, syncer, sdkConfiguration2);
                // Errors are not delayed and the number of concurrent inner completables is
                // unbounded.
                return source.flatMapCompletable(new RxFunctionAdapter(intervalBuilderAction, 4), false, Integer.MAX_VALUE);
        }
    }
}
