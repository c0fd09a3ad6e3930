/*
 * Waits the configured delay, then offers event 7 to the producer's channel with trySend, which
 * does not suspend.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class DelayedSendProducer(private val config: DownloadConfig,
                          private val producerScope: ProducerScope<DownloadChannelEvent>
) {

    suspend fun run() {
        delay(config.delayMillis)
        AppLogger.get()
        producerScope.trySend(DownloadChannelEvent.Event(7))
    }
}
