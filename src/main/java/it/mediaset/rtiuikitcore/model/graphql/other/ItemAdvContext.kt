package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

/**
 * Item adv context object
 */
data class ItemAdvContext(
        val advSiteSection: String?,
        val fwCallSignSuffix: String?,
) : Serializable
