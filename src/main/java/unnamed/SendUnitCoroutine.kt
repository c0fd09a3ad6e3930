package unnamed

/**
 * Suspends until the channel accepts Signal, following Channel.send semantics.
 */
suspend fun ChannelOwner.sendSignal() = channel.send(Signal)
