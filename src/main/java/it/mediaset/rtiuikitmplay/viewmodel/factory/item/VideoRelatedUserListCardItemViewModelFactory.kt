/*
 * Reuses the video-related card from AVideoRelatedCardItemViewModelFactory for user-list
 * collections with the VIDEO_RELATED template, changing only the acceptance test.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoRelatedCardItemViewModelFactory

class VideoRelatedUserListCardItemViewModelFactory : AVideoRelatedCardItemViewModelFactory() {
    override val priorityInt: Int = 3

    /**
     * Unlike VideoRelatedCardItemViewModelFactory, there is no sidebar check here. The collection
     * must also be a UserListCollectionViewModel rather than a VideoCollectionViewModel.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ) = factoryArguments.collectionViewModel.attributes?.template == CollectionTemplate.VIDEO_RELATED &&
            factoryArguments.collectionViewModel is UserListCollectionViewModel
}
