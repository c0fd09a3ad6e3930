/*
 * Click callback that shares the url of the view model's selected season. The season is read when
 * the click happens, not when the callback is built.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

class ShareClick(
    private val viewModel: SeriesDescriptionContainerViewModel,
    private val coreEventHandler: ((CoreEvent) -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        // No ShareEvent is sent if there is no selected season, the season has no url, or there is
        // no handler.
        viewModel.selectedSeason?.url?.let { shareUrl ->
            coreEventHandler?.invoke(ShareEvent(shareUrl))
        }
    }
}
