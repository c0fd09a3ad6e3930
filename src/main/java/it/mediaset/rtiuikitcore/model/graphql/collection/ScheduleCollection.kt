/*
 * Open, serializable collection model that implements ICollection directly and keeps a mutable
 * global index. Rendering defers to the interface's default, while equality and hashing are
 * written by hand over the index and every constructor property except analyticsContext.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import java.io.Serializable

open class ScheduleCollection(

    override val analyticsContext: CollectionAnalyticsContext?,
    override val id: String?,
    override val title: String?,
    override val description: String?,
    override val itemsConnection: ItemsConnection?,
    override val attributes: CollectionAttributes?,
    override val ctas: List<VisualLink>?,
    override val brandReference: String?,
    override val link: Link?,
    override val images: List<IImage>?

) : ICollection, Serializable {

    /**
     * Starts at 0 and can be reassigned; since equals and hashCode both read it, changing it
     * alters both results.
     */
    override var globalIndex: Int = 0
    override fun shouldBeRendered(page: IPage, viewModelProvider: ViewModelProvider?, sectionViewModel: SectionViewModel) : Boolean {
        // Calls the ICollection default implementation, so behaviour matches not overriding at
        // all.
        return super.shouldBeRendered(page, viewModelProvider, sectionViewModel )
    }
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a plain
        // ScheduleCollection, even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as ScheduleCollection

        // analyticsContext is never compared, so two collections that differ only there are equal.
        if (globalIndex != other.globalIndex) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (itemsConnection != other.itemsConnection) return false
        if (attributes != other.attributes) return false
        if (ctas != other.ctas) return false
        if (brandReference != other.brandReference) return false
        if (link != other.link) return false
        if (images != other.images) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals checks, each null counting as 0, multiplying by 31
        // between steps; with globalIndex 0 and every field null the result is 0.
        var result = globalIndex
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (itemsConnection?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (ctas?.hashCode() ?: 0)
        result = 31 * result + (brandReference?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }
}
