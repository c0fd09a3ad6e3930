/*
 * Joins AreaContainerViewModelFactory with ViewDrawFactory, typed on
 * AreaContainerViewFactoryArguments, so area container models can be drawn on the View platform.
 * The class adds no state or logic of its own. It only settles which supertype supplies flattened
 * content.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 *
 * Viewed version of [AreaContainerViewModelFactory] Class.
 *
 */
abstract class ViewAreaContainerViewModelFactory<T : AreaContainerViewModel> :
    AreaContainerViewModelFactory<T>(),
    ViewDrawFactory<T, AreaContainerViewFactoryArguments> {
    /**
     * Passes every argument unchanged to the implementation inherited from ViewDrawFactory. The
     * result for area containers is therefore built by that interface's default, not by any
     * version in AreaContainerViewModelFactory.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: T,
        factoryArguments: AreaContainerViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = super<ViewDrawFactory>.getFlattenComposableContentListFlow(
        factoryPool,
        modifier,
        model,
        factoryArguments,
        factoryHelper,
        history
    )
}
