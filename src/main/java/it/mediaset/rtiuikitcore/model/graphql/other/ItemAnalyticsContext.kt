package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

/**
 * ItemAnalyticsContext
 */
data class ItemAnalyticsContext(val contentId: String?) : Serializable
