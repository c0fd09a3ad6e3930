/*
 * Turns each incoming favorite-list value into a Boolean that says whether its favoriteList holds
 * the view model's guid, and passes that Boolean to the wrapped collector.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListContainsCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: HeroCardViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws unless value is null or a FavoriteListInfo; a null value or null list
        // gives null here, which safe() turns into the Boolean that collector.emit requires.
        val value = (value as FavoriteListInfo?)?.let {
            it.favoriteList?.contains(viewModel.guid)
        }.safe()
        collector.emit(value)
    }
}
