/*
 * Holds query state for observers and runs the startup work that fills it. Observers read the
 * state through a hidden view of the subject. The run method waits one second, then runs storage
 * and then synchronization strictly one after the other on the io scheduler. The lookup method
 * reads a cached key and JSON pair and returns the JSON only when the key matches, falling back to
 * an empty JSON object.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

internal class QueryStateHolder(
    private val queryStatesSubject: BehaviorSubject<Pair<QueryState, Map<String, Set<String>>>>,
    private val queryStateStorage: QueryStateStorage,
    private val stateSynchronizationService: StateSynchronizationService,
    private val sdkConfigurationProvider: SdkConfigurationProvider,
    private val errorReporter: ErrorReporter,
    private val scheduler: TaskScheduler,
    private val eventWriter: EventProcessor2,
    private val eventEmitter: SegmentProcessor,
    private val stateTracker: StateTracker,
    private val thirdPartyDataSource: ThirdPartyDataSource,
    private val contextProvider: ContextProvider,
    private val events2Dao: EventEntityDao,
    private val publisher: IdentityPublisher,
    private val segmentEventEnricher: ValueStore,
    private val cachedState: ValueStore,
    private val sdkConfig: SdkConfig,
    private val metricRecorder: MetricRecorder,
    private val logger: Logger5,
    private val ioScheduler: io.reactivex.i0,
    private val engine: QueryEngine
) : QueryStatesProvider {
    /**
     * hide() lets callers only observe, not push states; the BehaviorSubject replays the latest
     * pair to each new subscriber.
     */
    override val queryStatesObservable =
        queryStatesSubject.hide()

    /**
     * The timer emits a single value after one second, and that value is what both tasks receive;
     * concatWith starts synchronization only after storage completes, and an error in storage
     * skips it.
     */
    override fun run(): Completable =
        Observable
            .timer(1, TimeUnit.SECONDS)
            .flatMapCompletable { identity ->
                queryStateStorage.run(identity).concatWith(
                    stateSynchronizationService.run(identity)
                )
            }.subscribeOn(Schedulers.io())

    /**
     * Example: a cached pair ("a", "{\"x\":1}") looked up with key "a" returns "{\"x\":1}"; key
     * "b", or an empty option, returns "{}".
     */
    fun findValueForKey(key: String): String {
        val stored = cachedState.get().toOption()

        // the stored pair holds a key and its JSON; only a matching key yields the JSON
        val option: CompletableResult2 = when (stored) {
            is CompletableEmpty -> stored
            is CompletableError -> {
                val value = stored.value
                if ((value as Pair<*, *>).first == key) {
                    CompletableError(value)
                } else CompletableEmpty
            }
        }

        val json: CompletableResult2 = when (option) {
            is CompletableEmpty -> option
            is CompletableError -> CompletableError((option.value as Pair<*, *>).second as String)
        }

        return when (json) {
            is CompletableEmpty -> "{}"
            is CompletableError -> json.value as String
        }
    }

    companion object {
    }
}
