/*
 * Turns each upstream emission into a Boolean that says whether the view model's guid is in the
 * emitted favorite list. The Boolean is passed through safe() and forwarded downstream.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: HeroCardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value casts to null. A non-null value of any other type makes this cast throw.
        val favoriteInfo: FavoriteListInfo? = value as FavoriteListInfo?
        collector.emit(favoriteInfo?.favoriteList?.contains(viewModel.guid).safe())
    }
}
