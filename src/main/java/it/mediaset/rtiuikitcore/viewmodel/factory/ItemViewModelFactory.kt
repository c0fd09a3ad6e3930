/*
 * Base for factories that build an ItemViewModel from an IItem and also draw it; both argument
 * hooks narrow the general argument objects with an as? cast, so they return null when a caller
 * passes arguments of another kind.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel

/**
 * A type of [ViewModelFactory] that builds [ItemViewModel]s.
 */
sealed class ItemViewModelFactory<T : ItemViewModel> :
    ViewModelFactory<IItem, T, ItemViewModelFactoryArguments>(),
    DrawFactory<T, ItemViewFactoryArguments> {

    /**
     * @inheritDoc
     */
    override fun generateViewArguments(minimumArguments: ViewFactoryArguments): ItemViewFactoryArguments? =
        minimumArguments as? ItemViewFactoryArguments

    /**
     * @inheritDoc
     */
    override fun generateViewModelArguments(minimumArguments: ViewModelFactoryArguments): ItemViewModelFactoryArguments? =
        minimumArguments as? ItemViewModelFactoryArguments

    /**
     * @inheritDoc
     */
    override fun propagateDrawInfo(model: Any, viewFactoryArguments: ItemViewFactoryArguments) {
        // Hands the full view arguments to the renderer helper of the host they carry, so each
        // drawn item is registered with its own host.
        viewFactoryArguments.host.rendererHelper.addItemArg(viewFactoryArguments)
    }
}
