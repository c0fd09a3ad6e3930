/*
 * Makes item factories drawable as Views by combining ItemViewModelFactory with ViewDrawFactory
 * keyed to ItemViewFactoryArguments. Beyond choosing the flattening implementation, it leaves all
 * behaviour to its supertypes and subclasses.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 *
 * Viewed version of [ItemViewModelFactory] Class.
 *
 */
abstract class ViewItemViewModelFactory<T : ItemViewModel> :
    ItemViewModelFactory<T>(), ViewDrawFactory<T, ItemViewFactoryArguments> {
    /**
     * Item models get flattened content from ViewDrawFactory's implementation. The model,
     * modifier, arguments, helper and history are handed over untouched.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: T,
        factoryArguments: ItemViewFactoryArguments,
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
