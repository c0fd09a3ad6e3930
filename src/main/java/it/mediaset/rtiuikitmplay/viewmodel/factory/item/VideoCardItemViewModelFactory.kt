/*
 * Decides when the generic video card from AVideoCardItemViewModelFactory is used. It applies to
 * items of a VideoCollectionViewModel whose template is not one of five specialised ones, except
 * for one see-all placeholder case.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoCardItemViewModelFactory

class VideoCardItemViewModelFactory : AVideoCardItemViewModelFactory() {
    override val priorityInt: Int
        get() = -10

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionViewModel = factoryArguments.collectionViewModel
        val template = collectionViewModel.attributes?.template
        // This is false only for a PlaceholderItem whose resolver type is SEE_ALL in a collection
        // that has a link. The smart cast to PlaceholderItem after the first test is what makes
        // resolverType readable.
        val checkIfCustomNextPageCheck = model !is PlaceholderItem || model.resolverType != ResolverType.SEE_ALL.value || collectionViewModel.link == null
        // A null template is not in the list, so collections without attributes pass this test.
        val canCreateWithOtherTemplates =  !listOf(
            CollectionTemplate.KEYFRAME, CollectionTemplate.KEYFRAME_NOTEXT, CollectionTemplate.VIDEO_RELATED, CollectionTemplate.CATCHUP, CollectionTemplate.POSTER
        ).contains(template)
        return collectionViewModel is VideoCollectionViewModel && canCreateWithOtherTemplates && checkIfCustomNextPageCheck
    }
}
