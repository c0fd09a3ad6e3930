/*
 * Accepts items for a video card only when they are shown inside a sidebar of a video collection.
 * The card itself comes from AVideoCardItemViewModelFactory, and this factory overrides only the
 * priority, set to 1, and the acceptance check.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.utils.isInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoCardItemViewModelFactory

import unnamed.getCollectionViewModelFrom

class VideoSidebarCardItemViewModelFactory : AVideoCardItemViewModelFactory() {
    override val priorityInt: Int = 1

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean {
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        // A PlaceholderItem is refused only when its resolverType equals the SEE_ALL value and the
        // collection has a link. For example, a SEE_ALL placeholder in a collection whose link is
        // null is still accepted.
        return collectionViewModel is VideoCollectionViewModel &&
                (model !is PlaceholderItem ||
                        model.resolverType != ResolverType.SEE_ALL.value ||
                        collectionViewModel.link == null) &&
                factoryArguments.isInsideSidebar()
    }
}
