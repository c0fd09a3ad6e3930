/*
 * Produces batches of event entities from two sources merged into one stream: database reads,
 * triggered when the store's unprocessed-events flag changes, and batches pushed in through the
 * trackEdgeOnly methods. The flag stream is debounced by 500 ms on the computation scheduler and
 * filtered, and each value that passes is flat-mapped through a callback to a Single of events.
 * Pushed batches go through a PublishSubject. Every batch from either source passes a doOnNext
 * side effect before reaching subscribers, and the same stream is also exposed as a Flow.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class EventTracker implements EdgeEventTracker {
    public static final int $stable = 8;
    @NotNull
    public final EventEntityDao eventStore;
    @NotNull
    public final Observable<List<EventEntity>> events;

    @NotNull
    public final ChannelBackedFlow eventsFlow;
    @NotNull
    public final DebugActionRecorder debugActionRecorder;

    @NotNull
    public final Job job;

    @NotNull
    public final PublishSubject<List<EventEntity>> trackedEventsSubject;

    public EventTracker(@NotNull EventEntityDao eventEntityDao, @NotNull DebugActionRecorder debugActionRecorder, @NotNull Job parentJob) {
        Intrinsics.checkNotNullParameter(eventEntityDao, "eventStore");
        Intrinsics.checkNotNullParameter(debugActionRecorder, "debugActionRecorder");
        Intrinsics.checkNotNullParameter(parentJob, "job");
        this.eventStore = eventEntityDao;
        this.debugActionRecorder = debugActionRecorder;
        this.job = parentJob;

        // A PublishSubject keeps no history, so pushed batches reach only observers subscribed at
        // that moment; nothing is buffered for later subscribers.
        PublishSubject<List<EventEntity>> create = PublishSubject.create();
        this.trackedEventsSubject = create;

        Flowable<Boolean> hasUnprocessedEvents = eventEntityDao.hasUnprocessedEvents();
        Scheduler computation = RxJavaPlugins.onComputationScheduler(Schedulers.COMPUTATION);
        // A flag value passes only after it has stayed unchanged for 500 ms, so a burst of
        // database changes triggers one read instead of many.
        Flowable<Boolean> debounce = hasUnprocessedEvents.debounce(500L, TimeUnit.MILLISECONDS, computation);
        FallbackValueProvider eventCountFilter = new FallbackValueProvider(16);
        Flowable<Boolean> filter = debounce.filter(new DispatchingCallbacks(eventCountFilter));

        EventTrackerCallback flatMapper = new EventTrackerCallback(this,0);
        // With maxConcurrency set to Integer.MAX_VALUE every read runs at once, so results may
        // arrive out of trigger order. With delayErrors false, any error that reaches
        // flatMapSingle ends the stream at once.
        Observable<List<EventEntity>> mergedEvents = filter
            .flatMapSingle(new ErrorFallback(flatMapper, 8), false, Integer.MAX_VALUE)
            .toObservable()
            .mergeWith(this.trackedEventsSubject);

        EventTrackerCallback onNextHandler = new EventTrackerCallback(this,1);
        Observable<List<EventEntity>> theEvents = mergedEvents.doOnNext(new DispatchingConsumer3(onNextHandler,2));
        Intrinsics.checkNotNullExpressionValue(theEvents, "doOnNext(...)");
        // This Observable is not shared, so each subscriber makes its own database subscription
        // and triggers its own run of the doOnNext side effect.
        this.events = theEvents;

        this.eventsFlow = (ChannelBackedFlow) FlowConverter.asFlow(theEvents);
    }

    public static final DebugActionRecorder access$getDebugActionRecorder$p(EventTracker eventTracker) {
        return eventTracker.debugActionRecorder;
    }

    @Override
    @NotNull
    public final Observable<List<EventEntity>> getEvents() {
        return this.events;
    }

    @Override
    public final Flow getEventsFlow() {
        return this.eventsFlow;
    }

    @Override
    public final void trackEdgeOnlyEvent(@NotNull EventEntity event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A single event is wrapped in a one-element list so it takes the same path as a batch.
        this.trackedEventsSubject.onNext(Lists.listOf(event));
    }

    @Override
    public final void trackEdgeOnlyEvents(@NotNull List<EventEntity> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.trackedEventsSubject.onNext(events);
    }
}
