/*
 * Models a movie collection that carries the shared collection fields plus its own filter and sort
 * details. It overrides only the render check, where the two extra lists can override a negative
 * answer from AGenericCollection. No other behaviour differs from the base.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider

data class MovieCollection(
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

    ) : AGenericCollection() {

    /**
     * Asks the base check first; filters and sorts are read only when it answers false, and a null
     * or empty value in either list keeps the false. For example, base false with two filters and
     * no sorts gives false, while base true gives true whatever the lists hold.
     */
    override fun shouldBeRendered(
        page: IPage,
        provider: ViewModelProvider?,
        sectionViewModel: SectionViewModel
    ): Boolean {

        if (!super.shouldBeRendered(page, provider, sectionViewModel)) {
            // still rendered when both filters and sorts are present
            if (filters.isNullOrEmpty() || sorts.isNullOrEmpty())
                return false
        }

        return true
    }
}
