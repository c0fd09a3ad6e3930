/*
 * Each helper suspends while collecting one stream of a ConversationContext, passing values to a
 * collector built with that same context.
 */
package unnamed

/**
 * Event collectors get a different integer per stream, 0 to 4, while typing states use
 * ConversationStateCollector instead.
 */
suspend fun ConversationContext.collectEvents() = repository.events.collect(ConversationEventCollector(this, 0))

suspend fun ConversationContext.collectConnectionStatus() = repository.connection.connectionStatusFlow.collect(ConversationEventCollector(this, 1))

suspend fun ConversationContext.collectStateFlow() = stateSource.values.collect(ConversationEventCollector(this, 2))

/**
 * Connectivity state is first wrapped in ConnectivityEvents before it is collected.
 */
suspend fun ConversationContext.collectConnectivity() = ConnectivityEvents(connectivityState).collect(ConversationEventCollector(this, 3))

suspend fun ConversationContext.collectTyping() = typingSource.typingStates.collect(ConversationStateCollector(this))

suspend fun ConversationContext.collectUpdates() = updateSource.updates.collect(ConversationEventCollector(this, 4))

/**
 * Unlike the others, this one collects nothing and only calls repository.resume().
 */
suspend fun ConversationContext.resumeRepository() = repository.resume()
