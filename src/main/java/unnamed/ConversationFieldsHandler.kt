/*
 * Adds a map of conversation fields to the conversation metadata service, with optional validation
 * first. When the validation flag is on, invalid fields are reported as a validation-failed event.
 * The result of getOnlyValidFields is then stored in place of the full map.
 */
package unnamed

class ConversationFieldsHandler(
    private val validationService: ValidationService,
    private val metadataServiceProvider: ConversationKit,
    private val fieldEventHandler: ConversationParams,
    private val config: FeatureFlagManager2,
) {
    /**
     * With validation disabled, the input map is stored exactly as given.
     */
    suspend fun handleConversationFields(fields: Map<String, Any?>) {
        var outputFields = fields
        if (config.validationEnabled) {
            val errors = validationService.getValidationErrorsOrEmpty(fields)
            // The event fires only when errors exist, and it fires before the filtering step.
            if (errors.isNotEmpty()) fieldEventHandler.handleFieldValidationFailedEvent(fields = errors)
            outputFields = getOnlyValidFields(errors, fields)
        }
        metadataServiceProvider.conversationMetadataService().addConversationFields(outputFields)
    }
}
