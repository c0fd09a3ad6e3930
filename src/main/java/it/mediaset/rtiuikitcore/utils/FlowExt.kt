package it.mediaset.rtiuikitcore.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

fun <T> Flow<T>.collectOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycle.coroutineScope.launch {
        // Collection is cancelled when the lifecycle falls below state and starts again when it is
        // re-entered, so a cold flow restarts from the beginning.
        lifecycleOwner.repeatOnLifecycle(state) {
            collect { action(it) }
        }
    }
}

/**
 * Launched a coroutine that will flow at any value emitted.
 */
inline fun <T> Flow<T>.launchOnLifecycle(lifecycleOwner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED) {
    lifecycleOwner.lifecycle.coroutineScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            collect()
        }
    }
}

fun <T, R> StateFlow<T>.mapState(
    scope: CoroutineScope,
    mapper: (T) -> R
): StateFlow<R> {
    // The initial value is computed right away from the current value, so the result is readable
    // before the mapping coroutine runs. Eagerly keeps collecting until scope is cancelled.
    return map(mapper).stateIn(scope, SharingStarted.Eagerly, mapper(value))
}

/**
 * Converts a Flow to a StateFlow
 */
fun <T, R> StateFlow<T>.mapStateful(
    scope: CoroutineScope,
    mapper: (T) -> R
): StateFlow<R> {
    return map(mapper).stateIn(scope, SharingStarted.Eagerly, mapper(value))
}

suspend fun <T> StateFlow<T>.conditionalAwait(
    condition: (T) -> Boolean
): T {
    // When the current value already matches, it is returned without subscribing.
    return if (condition(value)) value else first { condition(it) }
}

suspend fun <T> Flow<T>.conditionalAwait(
    condition: (T) -> Boolean
): T = first { condition(it) }

suspend fun <T> Flow<T>.safeConditionalAwait(
    condition: (T) -> Boolean
): T? = firstOrNull { condition(it) }

/**
 * Emits an Array of the latest values, and only once every flow has emitted at least once.
 */
fun combineConditionsFlow(
    vararg conditionFlows: Flow<Boolean>
) = combine(*conditionFlows) { conditions -> conditions }

fun <T1, T2, R> combineStateful(
    scope: CoroutineScope,
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    mapper: (T1, T2) -> R
): StateFlow<R> = combine(flow1, flow2) { firstValue, secondValue ->
    mapper.invoke(firstValue, secondValue)
}.stateIn(scope, SharingStarted.Eagerly, mapper.invoke(flow1.value, flow2.value))

/**
 * Accumulates the emitted values into a [History], starting from null.
 */
fun <T : Any> Flow<T>.runningHistory():Flow<History<T>?> = this.scan<T,History<T>?>(null){ history, value ->
    history.onNewValue(value)
}

/**
 * Passes [value] to this history, or starts a new one when there is none or it gives back null.
 */
fun <T : Any> History<T>?.onNewValue(value:T) : History<T> = this?.onNewValue(value) ?: History(value)

/**
 * if [this] is null, return an empty flow. Otherwise, return the flow [this]
 */
fun <T> Flow<T>?.orEmpty() : Flow<T> = this ?: emptyFlow()

/**
 * Return a flow with only the non-null values of this
 */
fun <T:Any> Flow<T?>.notNull() : Flow<T> = this.filter { it != null }.map { it!! }

/**
 * Combines the latest values of all the flows into a list.
 */
inline fun <reified T> List<Flow<T>>.instantCombine(): Flow<List<T>> = combine(this) { values -> values.toList() }

inline fun <reified T> instantCombine(vararg flows: Flow<T>): Flow<List<T>> = flows.toList().instantCombine()

/**
 * Returns [default] if no value arrives within [timeout].
 */
suspend fun <T> Flow<T>.first(
    timeout: Long,
    default: T? = null,
    predicate: suspend (T) -> Boolean
): T? = withTimeoutOrNull(timeout) { first(predicate) } ?: default

/**
 * Returns [default] if no value arrives within [timeout].
 */
suspend fun <T> Flow<T>.first(
    timeout: Long,
    default: T? = null
): T? = withTimeoutOrNull(timeout) { first() } ?: default

/**
 * This will throw a [TimeoutCancellationException]
 */
suspend fun <T> Flow<T>.firstOrThrow(
    timeoutMillis: Long
): T = withTimeout(timeoutMillis) { first() }

/**
 * This will throw a [TimeoutCancellationException]
 */
suspend fun <T> Flow<T>.firstOrThrow(
    timeoutMillis: Long,
    predicate: suspend (T) -> Boolean
): T = withTimeout(timeoutMillis) { first(predicate) }

/**
 * A flow that emits value after a [period]
 */
fun tickerFlow(period: Long, initialDelay: Long = 0) = flow {
    // With the default of 0 the first value is emitted at once.
    delay(initialDelay)
    var counter = 0
    while (true) {
        // counter is an Int and wraps to negative after Int.MAX_VALUE ticks; the first tick is 1.
        emit(++counter)
        delay(period)
    }
}

/**
 * Emits the latest value and then waits [delayMillis] before the next one,
 * dropping the values that arrive in between except the most recent.
 */
fun <T> Flow<T>.throttleLatest(delayMillis: Long): Flow<T> {
    // conflate sits before transform so that values arriving during the delay replace the pending
    // one instead of queueing.
    return conflate().transform {
        emit(it)
        delay(delayMillis)
    }
}

/**
 * Both counters start at 0, so the first value always passes; after that each emitted value sets
 * the period from periodProvider.
 */
inline fun <T> Flow<T>.throttle(crossinline periodProvider: (T)->Long): Flow<T> = flow {
    var currentThrottlePeriod = 0L
    var lastEmissionTime = 0L

    collect {
        if(System.currentTimeMillis() - lastEmissionTime < currentThrottlePeriod) return@collect
        lastEmissionTime = System.currentTimeMillis()
        currentThrottlePeriod = periodProvider(it)
        emit(it)
    }
}

/**
 * Emits a value only if at least [periodMillis] have passed since the last emitted one.
 */
inline fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> {
    require(periodMillis > 0) { "period should be positive" }
    return flow {
        // Starting from 0 means the first value always passes, because the current time minus 0
        // exceeds any positive period.
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            // With a period of 500 and the last emission at 1000, a value at 1400 is dropped and
            // one at 1500 is emitted and becomes the new reference.
            if (currentTime - lastTime >= periodMillis) {
                lastTime = currentTime
                emit(value)
            }
        }
    }
}

fun <T:Any> Flow<T>.withPrevious(previous:T?=null):Flow<T> = flow{
    var previous = previous
    collect {
        // Every value after the first is preceded by a repeat of the one before it, so 1, 2, 3
        // becomes 1, 1, 2, 2, 3; a non-null previous is emitted before the first value.
        if(previous != null) emit(previous!!)

        previous = it
        emit(it)
    }
}

/**
 * Re-emits this flow; if no value matching [filter] arrives within [timeoutMillis],
 * stops collecting, emits [onTimeoutValue] and closes.
 */
fun <T> Flow<T>.timeout(
    timeoutMillis: Long,
    onTimeoutValue: T,
    filter: (T) -> Boolean = { true }
): Flow<T> {
    return channelFlow {
        val collector = launch {
            this@timeout.collect { send(it) }
        }
        withTimeoutOrNull(timeoutMillis) {
            // This collects the upstream a second time, separately from the collector above, so a
            // cold flow runs twice. A failure, or a matching value that is null, counts as a
            // timeout.
            runCatching { this@timeout.first { filter(it) } }
        }?.getOrNull() ?: run {
            // The forwarding job is cancelled before the fallback is sent, so no upstream value
            // follows onTimeoutValue.
            collector.cancel()
            send(onTimeoutValue)
            close()
        }
    }
}

fun <T> T.wrapToFlow(): Flow<T> = flowOf(this)

fun <T> Flow<T>.collectLatestOnLifecycle(
    owner: LifecycleOwner,
    repeatOn: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    owner.lifecycle.coroutineScope.launch {
        owner.repeatOnLifecycle(repeatOn) {
            // collectLatest cancels a still-running collector.emit when a newer value arrives.
            collectLatest { collector.emit(it) }
        }
    }
}
fun <T> Flow<T>.collectOnLifecycle(
    owner: LifecycleOwner,
    repeatOn: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    owner.lifecycle.coroutineScope.launch {
        owner.repeatOnLifecycle(repeatOn) {
            collect(collector)
        }
    }
}

/**
 * The JVM name avoids a signature clash with the top-level combineState below, which takes the
 * same parameter types.
 */
@JvmName("flowCombineState")
fun <T1, T2, R> StateFlow<T1>.combineState(
    otherFlow: StateFlow<T2>,
    scope: CoroutineScope,
    mapper: (T1, T2) -> R
): StateFlow<R> = combine(otherFlow, mapper)
    .stateIn(scope, SharingStarted.Eagerly, mapper(value, otherFlow.value))

fun <T1, T2, R> combineState(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    scope: CoroutineScope,
    mapper: (T1, T2) -> R
): StateFlow<R> = flow1.combineState(flow2, scope, mapper)
