/*
 * Click callback that turns a raw url string into an external-page Link. It sends that link in a
 * NavigationEvent from the view model to the optional handler, and does nothing when there is no
 * handler.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

class UrlLinkClick(
    private val url: String,
    private val coreEventHandler: ((CoreEvent) -> Unit)?,
    private val viewModel: SeriesDescriptionContainerViewModel,
) : () -> Unit {

    override fun invoke() {
        // The url is typed as URL with a blank target, so it opens outside the app's own
        // navigation.
        val link = Link(
            value = url,
            type = LinkType.URL,
            target = LinkTarget.BLANK,
            referenceType = ReferenceType.externalpage
        )
        // The url is passed on unchanged, and the view model goes into the event as it does in
        // NavigationClick's NavigationEvent.
        coreEventHandler?.invoke(NavigationEvent(viewModel, link))
    }
}
