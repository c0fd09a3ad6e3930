package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each watch list update to whether the view model's item is in it.
class `WatchListFlow`(private val flow: Flow<*>, private val viewModel: HeroCardViewModel) : Flow<Boolean> {
    /**
     * Casts without a type check, so a non-null value that is not WatchListInfo throws
     * ClassCastException. A null value or missing watch list emits the result of safe() on null.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { value ->
            collector.emit((value as WatchListInfo?)?.let { it.watchList?.contains(viewModel.guid) }.safe())
        }
    }
}
