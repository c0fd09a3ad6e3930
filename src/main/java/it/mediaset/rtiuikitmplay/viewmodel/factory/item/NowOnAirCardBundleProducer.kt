/*
 * Publishes the initial bundle into the produce-state scope. It then hands later content updates
 * to manageContentUpdate, whose callback writes each new bundle into the same state.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

internal suspend fun NowOnAirCardItemViewModelFactory.produceNowOnAirBundle(
    scope: ProduceStateScope<NowOnAirCardBundle?>,
    initialNowOnAirBundle: NowOnAirCardBundle,
    viewFactoryArguments: ItemViewFactoryArguments,
    keyToFollowText: String,
    viewModel: NowOnAirCardItemViewModel
) {
    // Set first, so the state already holds a bundle before any update arrives.
    scope.value = initialNowOnAirBundle
    // A collection view model that is not an OnAirCollectionViewModel is passed as null through
    // the safe cast.
    manageContentUpdate(
        initialNowOnAirBundle,
        keyToFollowText,
        viewFactoryArguments.collectionViewModel as? OnAirCollectionViewModel,
        viewModel
    ) {
        scope.value = it
    }
}
