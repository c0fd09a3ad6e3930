/*
 * Click action that passes the card's link and the core event handler to factory.restart. It works
 * like the open-link action but calls restart instead of live.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardItemViewModel

class RestartLinkAction(
    private val viewModel: NowOnAirCardItemViewModel,
    private val factory: NowOnAirCardItemViewModelFactory,
    private val factoryHelper: FactoryHelper
) : () -> Unit {
    override operator fun invoke() {
        // When there is no link, the click does nothing.
        viewModel.link?.let { link ->
            factory.restart(factoryHelper.coreEventHandler, viewModel, link)
        }
    }
}
