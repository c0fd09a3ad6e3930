/*
 * Carries two sets of strings, voted and additional polls, as AdditionalInfo.
 */
package it.mediaset.rtiuikitcore

data class PollListInfo(
    val votedPollList:Set<String>,
    val additionalPollList:Set<String>
): AdditionalInfo()
