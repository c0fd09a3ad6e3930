package unnamed

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory

/**
 * The view model of the collection that holds [model], as the item factories of the pool see it:
 * the collection view model the item's factory arguments were built in.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun List<ViewModelFactory<*, *, *>>.getCollectionViewModelFrom(
    model: IItem,
    factoryArguments: ItemViewModelFactoryArguments,
): CollectionViewModel = factoryArguments.collectionViewModel
