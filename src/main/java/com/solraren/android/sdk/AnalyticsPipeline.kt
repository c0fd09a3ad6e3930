/*
 * Queues action event builders into an unlimited channel and turns them, one at a time, into JSON
 * events that are republished on a shared flow. emitActionEventBuilder sends each builder from a
 * coroutine started on the main dispatcher. eventFlow reads the channel through FilteredFlow, then
 * builds, enriches, persists, converts and diverts each event, and the collection launched in init
 * forwards the results into jsonEvents for consumers.
 */
package com.solraren.android.sdk

import com.solraren.android.core.features.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import org.json.JSONObject

// Turns queued action event builders into JSON events and shares them with the consumers.
internal class AnalyticsPipeline(
    config: PipelineHost,
) {
    val config: PipelineConfig = config

    private val logger = Logger("AnalyticsPipeline")

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * limitedParallelism(1) lets at most one coroutine of this scope run at a time.
     */
    private val scope =
        CoroutineScope(
            SupervisorJob() +
                Dispatchers.Default.limitedParallelism(1),
        )

    private val actionEvents: Channel<ActionEvent.ActionEventBuilder<*>> = Channel(Channel.UNLIMITED)

    internal val eventFlow: Flow<JSONObject?> =
        FilteredFlow(actionEvents.receiveAsFlow(), this)
            .map(ActionEvent.ActionEventBuilder<*>::build)
            .filterNotNull()
            .transform { typedEvent ->
                for (enricher in typedEvent.enrichers) {
                    enricher.enrich(typedEvent).collect { json -> emit(json) }
                }
                for (json in typedEvent.build()) {
                    emit(json)
                }
            }
            .let { flow -> config.jsonPersisters.fold(flow) { f, p -> f.persist(p) } }
            .let { flow -> config.jsonConverters.fold(flow) { f, c -> f.convert(c) } }
            .divert { json -> config.jsonDispatchers.map(json).any { !it } }
            .flowOn(Dispatchers.Main.immediate)
            .retry { e ->
                onProcessingError(e)
                // Returning true restarts collection after every failure; the channel has already
                // handed out the failing builder, so it is skipped rather than processed again.
                true
            }
            .catch { e -> onProcessingError(e) }

    /**
     * With no replay or buffer, values emitted while nothing collects are dropped.
     */
    internal val jsonEvents = MutableSharedFlow<JSONObject>()

    internal fun emitActionEventBuilder(builder: ActionEvent.ActionEventBuilder<*>) {
        scope.launch(Dispatchers.Main.immediate) {
            actionEvents.send(builder)
        }
    }

    fun onProcessingError(e: Throwable) {
        logger.e(e, "Pipeline processing of an action event builder failed!")
    }

    // True until the first action event of type 0 has been let through.
    internal var firstEventPending = true

    private var job: Job? = null

    private var jsonConsumer: JsonConsumerHolder? = null

    init {
        // This runs after eventFlow and jsonEvents are set, because initialisers and init blocks
        // run in declaration order.
        scope.launch {
            eventFlow.collect(jsonEvents)
        }
    }
}
