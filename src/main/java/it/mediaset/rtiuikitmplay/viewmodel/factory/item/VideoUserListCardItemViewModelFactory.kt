/*
 * Decides whether an item inside a user-list collection that uses the KEYFRAME template should
 * become a video card, and builds that card. canCreateViewModel finds the owning collection view
 * model in the factory pool and checks its type and template. createViewModel then reads the
 * collection from the factory arguments to choose which cover images a VideoItem card should try
 * first. Season and series items use the default conversion.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toVideoCardViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoCardItemViewModelFactory

import unnamed.getCollectionViewModelFrom

class VideoUserListCardItemViewModelFactory : AVideoCardItemViewModelFactory() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val viewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        val teaserCardTypeDefined = viewModel.attributes?.template == CollectionTemplate.KEYFRAME

        // A PlaceholderItem is rejected only when its resolver type is SEE_ALL and the collection
        // has a link. For example, a SEE_ALL placeholder in a linked collection fails, while the
        // same placeholder in a collection with a null link passes. Any item that is not a
        // placeholder passes this clause.
        return viewModel is UserListCollectionViewModel &&
                (model !is PlaceholderItem ||
                        model.resolverType != ResolverType.SEE_ALL.value ||
                        viewModel.link == null) &&
                teaserCardTypeDefined
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): VideoCardViewModel? {
        return when (model) {
            is VideoItem -> factoryArguments.collectionViewModel
                .let {
                    // A collection that is not a UserListCollectionViewModel gives a null resolver
                    // type, so both flags are false for it.
                    val inWatchlistCollection =
                        (it as? UserListCollectionViewModel)
                            ?.resolverType == ResolverType.WATCHLIST.value
                    val inContinueWatchingCollection =
                        (it as? UserListCollectionViewModel)
                            ?.resolverType == ResolverType.CONTINUE_WATCHING.value
                    val isMovie = model.editorialType == EditorialType.Movie
                    // Image types to try for the card cover, in order of preference
                    model.toVideoCardViewModel(
                        keyframeImageKeyPriorityList = if (inWatchlistCollection) {
                            // In a watchlist, a movie tries the editorial keyframe first and then
                            // the horizontal cover, while a non-movie gets only the keyframe
                            // entry.
                            listOfNotNull(
                                "editorial_image_keyframe",
                                if (isMovie) "image_horizontal_cover" else null
                            )
                        } else if (inContinueWatchingCollection && isMovie) {
                            listOf("image_horizontal_cover")
                        } else {
                            // Non-movies in continue watching, and items in every other
                            // collection, pass an empty list.
                            emptyList()
                        }
                    )
                }

            is SeasonItem -> model.toVideoCardViewModel()
            is SeriesItem -> model.toVideoCardViewModel()
            else -> null
        }
    }

    override val priorityInt: Int =
        1
}
