/*
 * Two nullable analytics fields for a collection; unlike some sibling models, it is not
 * Serializable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class CollectionAnalyticsContext(
    val carouselType: String?,
    val recoTrackId: String?
)
