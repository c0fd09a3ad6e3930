/*
 * Collection model that adds a mutable resolver type and optional key-value resolver parameters to
 * the shared collection fields, and renders only when a view model provider, if one is given, can
 * build a view model for it.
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

/**
 * Data-class equality and hashing include resolverType, which is a var, so reassigning it changes
 * both.
 */
data class PlaceholderCollection(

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
    var resolverType: String,
    val resolverParams: List<KeyValue>?

) : AGenericCollection(){

    /**
     * Without a provider the collection is always rendered.
     */
    override fun shouldBeRendered(page: IPage, provider: ViewModelProvider?, sectionViewModel: SectionViewModel) : Boolean {
        // When a provider is present, a null result from viewModelForCollection hides the
        // collection; the provider is asked again on every check.
        return provider == null || provider.viewModelForCollection(page, this, sectionViewModel) != null
    }


}
