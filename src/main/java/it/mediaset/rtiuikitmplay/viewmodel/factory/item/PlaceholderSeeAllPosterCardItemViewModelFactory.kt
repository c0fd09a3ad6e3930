/*
 * Selects and draws the see-all tile that closes a poster-style collection. canCreateViewModel
 * looks up the owning collection from the factory pool and accepts a placeholder item when that
 * collection is a mixed, user-list or video collection with the POSTER template and a link.
 * createViewModel converts the placeholder with toPosterCardViewModel.
 * getFlattenComposableContentListFlow renders a POSTER-type CPlaceHolderSeeAllCard inside a
 * SingleSynchResultFlow bound to the history, and its click handler builds a NavigationEvent for
 * the collection itself.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toPosterCardViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.CPlaceHolderSeeAllCard
import it.mediaset.rtiuikitmplay.view.compose.card.PlaceHolderType
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import unnamed.getCollectionViewModelFrom

class PlaceholderSeeAllPosterCardItemViewModelFactory: ComposableItemViewModelFactory<PosterCardViewModel>() {

    /**
     * The looked-up collection becomes the receiver of run, so attributes and link below are read
     * from it, while model still refers to the item.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean =
        factoryPool.getCollectionViewModelFrom(model, factoryArguments).run {
            // Three collection types qualify, but only with the POSTER template; a collection
            // whose attributes are null gives a null template and is rejected. For example, a
            // video collection with the POSTER template, the SEE_ALL resolver type and a link
            // passes, while the same collection without a link does not.
            model is PlaceholderItem &&
                    (
                        this is MixedCollectionViewModel ||
                        this is UserListCollectionViewModel ||
                        this is VideoCollectionViewModel
                    ) &&
                    this.attributes?.template == CollectionTemplate.POSTER &&
                    model.resolverType == ResolverType.SEE_ALL.value &&
                    link != null
        }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): PosterCardViewModel? =
        if(model is PlaceholderItem) {
            model.toPosterCardViewModel()
        } else {
            // Non-placeholder items get no view model.
            null
        }

    /**
     * The colour schema is read inside the composable through a delegated remembered value, unlike
     * the keyframe factories, which hand the flow to their card. On click, the event carries the
     * collection view model and link from the view arguments plus an origin bundle derived from
     * them; with a null link the click does nothing.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: PosterCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(
            history = history,
            content = {
                val colorSchema by factoryHelper.rememberColorSchema()

                CPlaceHolderSeeAllCard(
                    modifier = modifier.clip(RoundedCornerShape(8.dp)),
                    placeHolderType = PlaceHolderType.POSTER,
                    colorSchema = colorSchema
                ) {
                    // Opens the owning collection when it has a link
                    viewFactoryArguments.collectionViewModel.link?.let { link ->
                        factoryHelper.coreEventHandler(
                            NavigationEvent(
                                viewModel = viewFactoryArguments.collectionViewModel,
                                link = link,
                                navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle()
                            )
                        )
                    }
                }
            }
        )

}
