/*
 * Wraps a producer scope as a flow collector, so each emitted value goes into that channel.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelCollector<T>(
    private val channelFlow: ProducerScope<T>
) : FlowCollector<T> {
    /**
     * Suspends while the channel's send suspends.
     */
    override suspend fun emit(value: T) {
        channelFlow.send(value)
    }
}
