/*
 * Reacts to an opened conversation: runs the processor with an automatic trigger built from the
 * bundle, then forwards the event to the conversation SDK.
 */
package unnamed

class ConversationOpenedCoroutine(private val repository: ConversationContext,
                                  private val trigger: ConversationBundle,
                                  private val event: ConversationEvent) {

    suspend operator fun invoke() {
        repository.processor.process(
                ProcessRequest(
                    triggerType = TriggerType.AUTOMATICAL.value,
                    trigger = trigger.value
                )
            )

        // Reached only after process returns; if process throws, the SDK call is skipped.
        repository.conversationSdk.handleConversationExtensionOpenedEvent(
            conversationId = repository.conversationId(),
            conversationEvent = event.value)
    }

}
