package unnamed

/**
 * Processes a click event with the given label.
 */
class ClickEventTracker(
    private val tracker: ConversationContext,
    private val clickLabel: String
) {
    suspend operator fun invoke() {
        // Each call submits one request tagged with the click trigger and clickLabel.
        tracker.processor.process(
            ProcessingStages.ProcessRequest(
                TriggerType.CLICK.value,
                clickLabel
            )
        )
    }
}
