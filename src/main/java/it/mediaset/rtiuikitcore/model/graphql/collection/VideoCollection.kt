/*
 * Holds one video collection parsed from GraphQL data. It carries the shared collection fields
 * required by AGenericCollection, plus filter details, sort details and a list of strings under
 * hideForChannelRight. Equality and hashing are written by hand over all thirteen properties, and
 * both read the same set of fields, so equal instances always hash alike.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

data class VideoCollection(
    override val analyticsContext: CollectionAnalyticsContext?,
    override val id: String?,
    override val title: String?,
    override val description: String?,
    override val itemsConnection: ItemsConnection?,
    override val attributes: CollectionAttributes?,
    override val ctas: List<VisualLink>?,
    override val brandReference: String?,
    override val link: Link?,
    override val images: List<IImage>?,
    val filters: List<CollectionFilterDetail>?,
    val sorts: List<CollectionSortDetail>?,
    val hideForChannelRight: List<String>?,
) : AGenericCollection() {
    /**
     * Two instances are equal only if every property matches with ==. Nulls match each other, and
     * lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoCollection) return false
        return analyticsContext == other.analyticsContext &&
            id == other.id &&
            title == other.title &&
            description == other.description &&
            itemsConnection == other.itemsConnection &&
            attributes == other.attributes &&
            ctas == other.ctas &&
            brandReference == other.brandReference &&
            link == other.link &&
            images == other.images &&
            filters == other.filters &&
            sorts == other.sorts &&
            hideForChannelRight == other.hideForChannelRight
    }

    /**
     * Starts at 0 and folds each property in with a multiplier of 31, wrapping on Int overflow.
     * For example, with only id set to a value hashing to h, the result after the id step is h.
     * The eleven later steps each multiply it by 31 and add 0, giving h times 31 to the eleventh
     * power.
     */
    override fun hashCode(): Int {
        var result = 0
        // analyticsContext is nullable but is called without ?.; Kotlin's hashCode extension on
        // nullable values returns 0 for null. This gives the same result as the ?: 0 form used on
        // the other lines.
        result = 31 * result + (analyticsContext.hashCode())
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (itemsConnection?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (ctas?.hashCode() ?: 0)
        result = 31 * result + (brandReference?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (sorts?.hashCode() ?: 0)
        result = 31 * result + (hideForChannelRight?.hashCode() ?: 0)
        return result
    }
}
