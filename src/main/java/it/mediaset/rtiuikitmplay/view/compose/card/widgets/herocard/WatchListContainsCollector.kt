/*
 * Emits, for each watch-list value, whether its watchList contains the view model's guid.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel

import kotlinx.coroutines.flow.FlowCollector

class WatchListContainsCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: HeroCardViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws unless value is null or a WatchListInfo; a null value or null list gives
        // null here, which safe() turns into the Boolean the downstream collector takes.
        val value = (value as WatchListInfo?)?.let {
            it.watchList?.contains(viewModel.guid)
        }.safe()
        collector.emit(value)
    }
}
