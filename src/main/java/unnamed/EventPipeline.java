/*
 * Reactive pipeline over batches of EventEntity. processEvents filters the batches and maps them
 * through pipeline functions, logs them, and pairs each batch with the latest session id and its
 * segments. It then passes each batch to the processors on the dispatcher engine's scheduler and
 * maps the result on the IO scheduler. process composes a transformer over the stored events
 * observable and runs a per-batch callback, so its Completable only signals completion or error.
 * getProcessedEvents exposes a publish subject to subscribers.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.ObservablesKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashSet;
import java.util.List;

public final class EventPipeline {
   public static final int $stable = 8;
   public final SessionIdProvider sessionSource;
   public final ConfigProvider config;
   public final Observable events;
   public final EventStore store;
   public final Logger logger;
   /**
    * Insertion-ordered set, created empty and never replaced, that the pipeline functions receive
    * through the pipeline instance.
    */
   public final LinkedHashSet pendingEvents;
   public final PublishSubject processedEventsSubject;
   public final PublishSubject processedEvents;

   public EventPipeline(SessionIdProvider sessionSource, ConfigProvider config, Observable<List<EventEntity>> events,
         EventStore store, Logger logger) {
      sessionSource.getClass();
      config.getClass();
      events.getClass();
      store.getClass();
      logger.getClass();
      this.sessionSource = sessionSource;
      this.config = config;
      this.events = events;
      this.store = store;
      this.logger = logger;
      this.pendingEvents = new LinkedHashSet<>();
      this.processedEventsSubject = PublishSubject.create();
      // The same subject is kept under a second field. getProcessedEvents returns it typed as an
      // Observable, so callers can subscribe but not emit through that reference.
      this.processedEvents = this.processedEventsSubject;
   }

   public final Observable<List<EventEntity>> getProcessedEvents() {
      return this.processedEvents;
   }

   public final Completable process$core_productionNormalRelease(EventProcessor processors, DispatcherEngine dispatcherEngine,
         SegmentsSource segmentsSource) {
      processors.getClass();
      dispatcherEngine.getClass();
      segmentsSource.getClass();
      SwitchTransformer transformer = new SwitchTransformer(this, processors, dispatcherEngine, segmentsSource, 2);
      // compose applies the transformer, built from this pipeline and the three collaborators, to
      // the stored events stream.
      Observable processed = this.events.compose(transformer);
      PipelineFunction onProcessed = new PipelineFunction(this, 0);
      // ignoreElements discards each batch after the doOnNext side effect, so subscribers see only
      // completion or an error.
      Completable completable = processed.doOnNext(new ConsumerAdapter(onProcessed, 3)).ignoreElements();
      completable.getClass();
      return completable;
   }

   public final Observable<List<EventEntity>> processEvents$core_productionNormalRelease(Observable<List<EventEntity>> events,
         EventProcessor processors, DispatcherEngine dispatcherEngine, SegmentsSource segmentsSource) {
      events.getClass();
      processors.getClass();
      dispatcherEngine.getClass();
      segmentsSource.getClass();
      EventPipelineDefaults defaults = EventPipelineDefaults.INSTANCE;
      Observable<List<EventEntity>> filtered = events.filter(new SwitchPredicate(22));
      PipelineFunction toPending = new PipelineFunction(this, 1);
      Observable pending = filtered.map(new FunctionAdapter(toPending, 21));
      pending.getClass();
      Observable logged = RxUtils.log(pending, this.logger, "Attempting to process events");
      logged.getClass();
      // withLatestFrom pairs each batch with the most recent session id. Batches that arrive
      // before the session observable has emitted anything are dropped.
      Observable withSession = ObservablesKt.withLatestFrom(logged, this.sessionSource.sessionIdObservable());
      SegmentsFunction withSegments = new SegmentsFunction(segmentsSource, 14);
      // flatMapSingle resolves segments for each batch and session pair, then the stream moves to
      // the engine's scheduler.
      Observable onEngine = withSession.flatMapSingle(new FunctionAdapter(withSegments, 22))
            .observeOn(dispatcherEngine.engineScheduler());
      SwitchCallback dispatch = new SwitchCallback(22, this, processors);
      // The processors are called as a side effect on the engine scheduler; the final mapping then
      // runs on the IO scheduler.
      Observable onIo = onEngine.doOnNext(new ConsumerAdapter(dispatch, 4)).observeOn(Schedulers.io());
      PipelineFunction toResult = new PipelineFunction(this, 2);
      Observable result = onIo.map(new FunctionAdapter(toResult, 19));
      result.getClass();
      return result;
   }
}
