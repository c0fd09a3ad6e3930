package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

class UrlLinkClick(
    private val url: String,
    private val coreEventHandler: ((Any) -> Unit)?,
    private val viewModel: SeriesDescriptionContainerViewModel,
) : () -> Unit {

    override fun invoke() {
        // The same url goes in both path and externalUrl, typed as URL with a blank target, so it
        // opens outside the app's own navigation.
        val link = Link(
            path = url,
            urlType = LinkType.URL,
            target = LinkTarget.BLANK,
            referenceType = ReferenceType.externalpage,
            externalUrl = url
        )
        // Without a handler the link is built but never dispatched.
        coreEventHandler?.invoke(NavigationEvent(viewModel, link))
    }
}
