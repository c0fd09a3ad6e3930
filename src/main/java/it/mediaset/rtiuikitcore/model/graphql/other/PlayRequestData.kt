/*
 * Bundles the nullable inputs of a play request into one Serializable value.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

data class PlayRequestData(
    val advData: AdvData?,
    val contentId: String?,
    val mediaAnalyticsContext: MediaAnalyticsContext?,
    val mediaInfo: MediaInfo?
): Serializable
