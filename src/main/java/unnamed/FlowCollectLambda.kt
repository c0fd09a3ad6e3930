package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

// Producer block that forwards every value of the upstream flow into the producer's channel.
internal fun <T> forwardingProducer(upstream: Flow<T>): suspend ProducerScope<T>.() -> Unit = {
	upstream.collect { send(it) }
}

// Collects the upstream flow into the receiving scope.
internal fun <T> stateCollector(upstream: Flow<T>): suspend StateProducerScope<T>.() -> Unit = {
	upstream.collect { value = it }
}
