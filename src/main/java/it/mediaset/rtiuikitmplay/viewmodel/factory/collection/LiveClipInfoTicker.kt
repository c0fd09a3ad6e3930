/*
 * Runs the periodic clip refresh for a live preview. When the view model has an episode id and
 * showLiveClip is set, it ticks every clipRefreshInterval seconds, queries clips on each tick and
 * publishes them under infoKey; otherwise it returns at once.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.utils.tickerFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel

internal suspend fun clipListLoop(viewModel: LivePreviewCollectionViewModel, viewFactoryArguments: CollectionViewFactoryArguments, infoKey: State<String>) {
    val episodeId = viewModel.episodeId ?: return
    if (!viewModel.showLiveClip) return

    LiveClipQueryFlow(tickerFlow(viewModel.clipRefreshInterval.sec), episodeId).collect(LiveClipInfoCollector(viewFactoryArguments, infoKey))
}
