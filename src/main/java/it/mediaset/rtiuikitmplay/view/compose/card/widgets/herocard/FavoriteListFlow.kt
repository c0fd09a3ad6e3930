/*
 * Adapts an untyped flow into a Flow<Boolean>. Each collect call subscribes upstream through a new
 * FavoriteListCollector bound to the given view model.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListFlow(
    private val flow: Flow<Any?>,
    private val viewModel: HeroCardViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FavoriteListCollector(collector, viewModel))
    }
}
