package unnamed

/**
 * Sends [ChannelSignal] through this holder's signal channel.
 */
suspend fun EventChannelHolder.sendChannelSignal() {
 // Suspends while the channel cannot accept the signal, until it is delivered.
 signalChannel.send(ChannelSignal)
}
