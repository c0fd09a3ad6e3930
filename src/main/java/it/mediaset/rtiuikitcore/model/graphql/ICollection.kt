package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import java.io.Serializable

/**
 * A collection of a page section, as the page deserializer builds it.
 */
interface ICollection : Serializable {
    val analyticsContext: CollectionAnalyticsContext?
    val id: String?
    val title: String?
    val description: String?
    val itemsConnection: ItemsConnection?
    val attributes: CollectionAttributes?
    val ctas: List<VisualLink>?
    val brandReference: String?
    val link: Link?
    val images: List<IImage>?

    /**
     * Position of the collection among all the collections of its page, set by the page
     * deserializer.
     */
    var globalIndex: Int

    /**
     * A collection is rendered when it holds at least one item.
     */
    fun shouldBeRendered(
        page: IPage,
        provider: ViewModelProvider? = null,
        sectionViewModel: SectionViewModel
    ): Boolean = !itemsConnection?.items.isNullOrEmpty()
}
