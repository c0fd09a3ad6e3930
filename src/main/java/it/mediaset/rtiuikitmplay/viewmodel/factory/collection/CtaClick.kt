/*
 * Handles a click on a collection's call to action. If the view model has a cta that converts to a
 * link, it dispatches a NavigationEvent carrying the view model and that link; otherwise the click
 * does nothing.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

internal class CtaClick(
    private val viewModel: VideoCollectionViewModel,
    private val factoryHelper: FactoryHelper,
) : () -> Unit {

    override fun invoke() {
        viewModel.cta?.toLink()?.also {
            factoryHelper.coreEventHandler(NavigationEvent(viewModel, it))
        }
    }
}
