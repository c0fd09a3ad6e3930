/*
 * Selects the video-related card, whose view model and rendering come from
 * AVideoRelatedCardItemViewModelFactory, for VIDEO_RELATED video collections outside a sidebar.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.view.compose.utils.isInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoRelatedCardItemViewModelFactory

class VideoRelatedCardItemViewModelFactory : AVideoRelatedCardItemViewModelFactory() {
    override val priorityInt: Int = 2

    /**
     * VideoCardItemViewModelFactory excludes VIDEO_RELATED, so the two never both accept an item.
     * Inside a sidebar, this factory declines even for a VIDEO_RELATED video collection.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ) = factoryArguments.collectionViewModel.attributes?.template == CollectionTemplate.VIDEO_RELATED &&
            factoryArguments.collectionViewModel is VideoCollectionViewModel &&
            !factoryArguments.isInsideSidebar()
}
