/*
 * Copies every value of a flow into a producer channel, then closes the channel once collection
 * completes.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class TimeoutCollector<T>(
    private val originalFlow: Flow<T>,
    private val channelFlow: ProducerScope<T>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        originalFlow.collect(ChannelCollector(channelFlow))
        // Reached only if collect returns without throwing; closing tells the channel's consumer
        // that no more values follow.
        channelFlow.close()
    }
}
