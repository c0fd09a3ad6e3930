/*
 * Holds the data of one collection: the fields AGenericCollection declares, plus an episodeId. Its
 * render check never rejects it.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider

/**
 * All eleven constructor values are nullable, so readers must handle a missing episodeId or other
 * field. Equality and copy cover every one of them, episodeId included.
 */
data class LivePreviewCollection(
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
    val episodeId: String?,
) : AGenericCollection() {

    /**
     * Ignores page, provider and sectionViewModel and returns true, so the collection renders
     * whatever the page or section state.
     */
    override fun shouldBeRendered(
        page: IPage,
        provider: ViewModelProvider?,
        sectionViewModel: SectionViewModel
    ): Boolean = true
}
