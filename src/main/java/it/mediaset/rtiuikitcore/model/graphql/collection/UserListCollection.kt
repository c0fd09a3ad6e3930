/*
 * Holds one user-list collection parsed from GraphQL data. It carries the shared collection fields
 * required by AGenericCollection, plus resolver settings and the titles, descriptions and
 * call-to-action link for the empty and not-logged-in states. Equality and hashing are written by
 * hand over all eighteen properties, so two instances are equal only when every field matches. It
 * also reports that it should be rendered in every case.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider

data class UserListCollection(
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
    var resolverType: String?,
    val resolverParams: List<KeyValue>?,
    val emptyDescription: String?,
    val emptyTitle: String?,
    val notLoggedCtaLink: VisualLink?,
    val notLoggedDescription: String?,
    val notLoggedTitle: String?,
    val resolved: Boolean?,
) : AGenericCollection() {
    /**
     * Compares field by field with ==, so null on both sides counts as a match and lists compare
     * element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserListCollection) return false
        return analyticsContext == other.analyticsContext &&
            id == other.id &&
            title == other.title &&
            description == other.description &&
            itemsConnection == other.itemsConnection &&
            attributes == other.attributes &&
            ctas == other.ctas &&
            brandReference == other.brandReference &&
            link == other.link &&
            images==other.images &&
            resolverParams==other.resolverParams &&
            resolverType==other.resolverType &&
            emptyDescription==other.emptyDescription &&
            emptyTitle==other.emptyTitle &&
            notLoggedCtaLink==other.notLoggedCtaLink &&
            notLoggedDescription==other.notLoggedDescription &&
            notLoggedTitle==other.notLoggedTitle &&
            resolved==other.resolved
    }

    /**
     * Folds each property in by multiplying the running result by 31 and adding that property's
     * hash, with null adding 0. An instance whose properties are all null therefore hashes to 0.
     * It reads the same fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (analyticsContext?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (itemsConnection?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (ctas?.hashCode() ?: 0)
        result = 31 * result + (brandReference?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (resolverType?.hashCode() ?: 0)
        result = 31 * result + (resolverParams?.hashCode() ?: 0)
        result = 31 * result + (emptyDescription?.hashCode() ?: 0)
        result = 31 * result + (emptyTitle?.hashCode() ?: 0)
        result = 31 * result + (notLoggedCtaLink?.hashCode() ?: 0)
        result = 31 * result + (notLoggedDescription?.hashCode() ?: 0)
        result = 31 * result + (notLoggedTitle?.hashCode() ?: 0)
        result = 31 * result + (resolved?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true without reading page, provider, sectionViewModel or any of this collection's
     * own properties.
     */
    override fun shouldBeRendered(
        page: IPage,
        provider: ViewModelProvider?,
        sectionViewModel: SectionViewModel
    ): Boolean {
        return true
    }
}
