/*
 * Suspends until the holder's channel accepts a TerminationSignal, then returns.
 */
package unnamed

class ChannelSendLambda(
    private val channelHolder: EventChannelHolder
) {
    suspend fun sendSignal() {
        val channel = channelHolder.channel
        channel.send(TerminationSignal)
    }
}
