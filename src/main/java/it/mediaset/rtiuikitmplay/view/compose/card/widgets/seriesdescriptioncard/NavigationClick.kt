/*
 * Click callback that wraps the view model and the VisualLink, converted with toLink, in a
 * NavigationEvent for the optional core event handler. When no handler is set, the click does
 * nothing.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

class NavigationClick(
    private val coreEventHandler: ((CoreEvent) -> Unit)?,
    private val viewModel: SeriesDescriptionContainerViewModel,
    private val link: VisualLink,
) : () -> Unit {

    override fun invoke() {
        coreEventHandler?.invoke(NavigationEvent(viewModel, link.toLink()))
    }
}
