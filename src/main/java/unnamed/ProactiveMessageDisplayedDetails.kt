/*
 * Immutable value pairing a proactive message id with its campaign id.
 */
package unnamed

internal data class ProactiveMessageDisplayedDetails(val proactiveMessageId: Int, val campaignId: String)
