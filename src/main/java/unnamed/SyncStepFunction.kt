/*
 * Implements every step of the engine pipeline as one function object whose index picks the step,
 * so steps build further SyncStepFunction instances over the same owner and wire them into RxJava
 * chains through adapters. The else branch assembles the top-level stream: it merges alias
 * publishing with a delayed initial input (step 0) and a delayed processing run (step 1), logs
 * around StreamTransformer with steps 2 and 3, and hands each result to step 4, which builds a
 * deferred Completable from it. Steps read shared state from owner and cast the incoming value to
 * the type they expect.
 */
package unnamed

import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Pipeline steps of [EngineProcessor], selected by [index].
 */
class SyncStepFunction(private val owner: EngineProcessor, private val index: Int) : Function1<Any?, Any?> {
    /**
     * Any index outside 0 to 10, including negatives, falls to the else branch.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> Single.just(owner.initialInput)
        1 -> owner.thirdPartyDataProcessor.process()
        2 -> {
            owner.logger.v(message = LogMessageFactory(18))
            Unit
        }
        3 -> {
            owner.logger.v(message = LogMessageFactory(17))
            Unit
        }
        4 -> {
            // A value that is not a Quadruple of these four types throws ClassCastException here;
            // defer makes EngineRunCallable run anew on each subscription.
            val quadruple = value as Quadruple<*, *, *, *>
            val input = quadruple.first as EngineInput
            val thirdPartyData = quadruple.second as Map<*, *>
            val lookalikeData = quadruple.third as LookalikeData
            val segments = quadruple.fourth as Pair<*, *>
            Completable.defer(EngineRunCallable(owner, input, thirdPartyData, lookalikeData, segments, 1))
                .doOnDispose(DisposeAction(14, input, owner)).unsubscribeOn(owner.scheduler)
        }
        5 -> {
            owner.stateSubject.onNext(value as Pair<*, *>)
            Unit
        }
        6 -> {
            val key = value as String
            // Each source takes only its first emission and fails if it completes empty; zip waits
            // for all four before EngineInputZipper combines them with key, and events is itself
            // built by step 9.
            val events = owner.sessionIdProvider.sessionIdObservable().firstOrError()
                .flatMap(RxFunctionAdapter(SyncStepFunction(owner, 9), 19))
            val thirdPartyData = owner.thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError()
            val lookalikeData = owner.lookalikeProvider.lookalikeData().firstOrError()
            val configuration = owner.configProvider.getObservable()
                .map(RxFunctionAdapter(MappingFunction(3), 20)).firstOrError()
            Single.zip(events, thirdPartyData, lookalikeData, configuration, EngineInputZipper(key))
        }
        7 -> {
            val input = value as EngineInput
            owner.sessionIdProvider.sessionIdObservable().firstOrError()
                .flatMap(RxFunctionAdapter(InputSessionFunction(owner, input, 0), 17))
                .observeOn(Schedulers.io())
                .map(RxFunctionAdapter(InputMapper(input, 6), 18))
        }
        8 -> {
            val pair = value as Pair<*, *>
            val repository = owner.queryStateRepository
            // Storing first means getRaw reflects this pair; a null raw string is reported as 0
            // bytes.
            repository.store(pair)
            val raw = repository.getRaw()
            // Reports the stored query state size
            owner.metricTracker.trackMetric(
                com.welredor.android.metrics.b.Companion.queryStateSizeTotalInBytes(raw?.length ?: 0)
            )
            Unit
        }
        9 -> {
            val session = value as UserSession
            owner.eventDao.processedEventsForUser(session.userId)
                .map(RxFunctionAdapter(MappingFunction(11), 26))
                .map(RxFunctionAdapter(SessionMapper(session, 1), 27))
        }
        10 -> {
            val triple = value as Triple<*, *, *>
            val context = triple.first as ProcessingContext
            val firstItems = triple.second as List<*>
            val secondItems = triple.third as List<*>
            owner.segmentStateSource.segmentStateObservable().firstOrError()
                .map(RxFunctionAdapter(TripleMapper(context, firstItems, secondItems, 18), 21))
        }
        else -> {
            val aliases = owner.aliasPublisher.publishAliases().toObservable()
            val unit = TimeUnit.SECONDS
            val delayedInput = Single.timer(1L, unit)
                .flatMap(RxFunctionAdapter(SyncStepFunction(owner, 0), 9)).toObservable()
            // Both timers wait one second, and merge subscribes to all three sources at once, so
            // the alias source is not held back by the timers.
            val processing = Single.timer(1L, unit)
                .flatMapCompletable(RxFunctionAdapter(SyncStepFunction(owner, 1), 10)).toObservable()
            Observable.merge(aliases, delayedInput, processing)
                .doOnNext(RxConsumerAdapter(SyncStepFunction(owner, 2), 19))
                .compose(StreamTransformer(owner, 3))
                .doOnNext(RxConsumerAdapter(SyncStepFunction(owner, 3), 20))
                .flatMapCompletable(RxFunctionAdapter(SyncStepFunction(owner, 4), 11))
        }
    }
}
