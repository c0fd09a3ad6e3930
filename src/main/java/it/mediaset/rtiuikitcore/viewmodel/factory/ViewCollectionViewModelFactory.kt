/*
 * Adapts CollectionViewModelFactory to the View platform by also implementing ViewDrawFactory with
 * CollectionViewFactoryArguments. Subclasses provide the collection-specific members. This class
 * only fixes where flattened content comes from.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 *
 * Viewed version of [CollectionViewModelFactory] Class.
 *
 */
abstract class ViewCollectionViewModelFactory<T : CollectionViewModel> :
    CollectionViewModelFactory<T>(), ViewDrawFactory<T, CollectionViewFactoryArguments> {
    /**
     * Uses the qualified super call to resolve the method inherited through both supertypes to the
     * ViewDrawFactory implementation. All six arguments are forwarded as received, so collections
     * follow the same flattening path as other View-drawn factories.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: T,
        factoryArguments: CollectionViewFactoryArguments,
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
