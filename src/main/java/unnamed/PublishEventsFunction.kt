/*
 * Publishes stored tracking events as a three-stage RxJava pipeline chosen by mode, with each
 * stage creating the next as a new instance that shares the same context and trackedEvents set.
 * The default stage reads unpublished events from context.repository and hands them to a mode-0
 * instance. Mode 0 splits them into batches and sends each to a mode-1 instance. Mode 1 turns one
 * batch into TrackEventBody requests and calls context.api.trackEvents, attaching logging, error
 * reporting and callbacks. Inputs are cast without checks, so each mode must receive exactly the
 * shape it casts to.
 */
package unnamed

import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.event.api.model.TrackEventBody
import com.welredor.android.event.db.model.EventEntity

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

// mode 0: split the events into batches and publish each batch
// mode 1: publish a single batch
// other:  load the unpublished events and hand them to mode 0
class PublishEventsFunction(
    private val context: PublishContext,
    private val trackedEvents: LinkedHashSet<EventEntity>,
    private val mode: Int
) : (Any?) -> Any? {
    /**
     * Modes 0 and the default return a Completable; mode 1 returns a Flowable, or null when an
     * event lacks a required id.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // A value that is not a Pair fails here with ClassCastException.
                val pair = value as Pair<*, *>
                val events = pair.first as List<EventEntity>
                val configuration = pair.second as SdkConfiguration
                // windowed needs a positive size and throws IllegalArgumentException for zero or a
                // negative number.
                val batchSize = configuration.i
                // Step equals size and partial windows are kept, so batches never overlap and the
                // last may be short: 25 events with size 10 give batches of 10, 10 and 5. An empty
                // list gives no batches, so the Completable completes without publishing.
                val batches = Flowable.fromIterable(events.windowed(batchSize, batchSize, true))
                    .filter(FlowEventPredicate(Counter(7), 18))
                    .log(context.logger, "Attempting to publish events")
                // Used as both maximum concurrency and prefetch, so up to this many batches are in
                // flight at once.
                val bufferSize = Flowable.bufferSize()
                // With delayErrors false, the first failing batch ends the whole Completable.
                // ignoreElements drops per-batch results and completes only after every batch
                // finishes.
                return batches
                    .flatMap(
                        ErrorFallback(PublishEventsFunction(context, trackedEvents, 1), 24),
                        false,
                        bufferSize,
                        bufferSize
                    )
                    .ignoreElements()
            }
            1 -> {
                val events = value as List<EventEntity>
                val api = context.api
                val logger = context.logger

                // Capacity matches the batch size when the input is a Collection.
                val bodies = ArrayList<TrackEventBody>(events.collectionSizeOrDefault(10))
                for (trackEntity in events) {
                    val userId = trackEntity.userId
                    // One event without a userId abandons the entire batch before any request is
                    // sent, including events already converted.
                    if (userId == null) {
                        FailureHelper.fail("userId is null")
                        return null
                    }
                    val c = trackEntity.c
                    val h = trackEntity.h
                    val d = trackEntity.d
                    val sessionId = trackEntity.sessionId
                    // A missing sessionId abandons the batch in the same way as a missing userId.
                    if (sessionId == null) {
                        FailureHelper.fail("sessionId is null")
                        return null
                    }
                    val f = trackEntity.f
                    val segments = trackEntity.g
                    // keep only the segments that parse as numbers
                    val segmentIds = ArrayList<Int>()
                    // For example, ["12", "abc", "7"] yields [12, 7], while the unparsed list is
                    // still passed whole as a separate argument.
                    for (element in segments) {
                        val item = StringNumberParser.parseIntOrNull(element)
                        if (item != null) {
                            segmentIds.add(item)
                        }
                    }

                    // Bodies keep the batch's event order, one per event.
                    bodies.add(
                        TrackEventBody(
                            userId,
                            c,
                            d,
                            sessionId,
                            f,
                            segmentIds,
                            segments,
                            h
                        )
                    )
                }

                // Side-effect handlers run in the order they are attached, so on failure the
                // mode-1 callback runs before the mode-3 one. onErrorResumeNext hands an error to
                // its fallback instead of ending the chain there. A success value is mapped
                // through the mode-0 callback into an Observable. BackpressureStrategy.ERROR
                // signals MissingBackpressureException if downstream falls behind.
                return api
                    .trackEvents(false, bodies)
                    .doOnEvent(
                        FlowEventPredicate(
                            LambdaDispatcher5(
                                trackedEvents,
                                context,
                                events,
                                9
                            ), 19
                        )
                    )
                    .compose(
                        context.errorReporter.logError(
                            errorMessageFunc = IndexedSupplier(4)
                        )
                    )
                    .printDeveloperMessageOnError(logger, "publishing events")
                    .printDeveloperMessageOnSuccess(
                        logger,
                        DeveloperMessageSupplier(events, 1)
                    )
                    .doOnError(
                        DispatchingConsumer3(
                            PublishCallback(
                                events,
                                context,
                                1
                            ), 5
                        )
                    )
                    .doOnSuccess(
                        DispatchingConsumer3(
                            PublishCallback(
                                context,
                                events,
                                2
                            ), 6
                        )
                    )
                    .doOnError(
                        DispatchingConsumer3(
                            PublishCallback(
                                context,
                                events,
                                3
                            ), 7
                        )
                    )
                    .toMaybe()
                    .onErrorResumeNext(
                        ErrorFallback(
                            Counter(
                                8
                            ), 25
                        )
                    )
                    .flatMapObservable(
                        ErrorFallback(
                            PublishCallback(
                                events,
                                context,
                                0
                            ), 27
                        )
                    )
                    .toFlowable(BackpressureStrategy.ERROR)
            }
            else -> {
                // Only the configuration is read here; the first element of the pair is ignored.
                val pair = value as Pair<*, *>
                val configuration = pair.second as SdkConfiguration
                // Whatever the two map steps produce must be the Pair of event list and
                // SdkConfiguration that mode 0 casts its input to.
                return context.repository
                    .unpublishedEvents()
                    .map(ErrorFallback(MonitorAction(trackedEvents, 16), 29))
                    .map(MapFunction(MonitorAction(configuration, 17), 0))
                    .flatMapCompletable(ErrorFallback(PublishEventsFunction(context, trackedEvents, 0), 23))
            }
        }
    }
}
