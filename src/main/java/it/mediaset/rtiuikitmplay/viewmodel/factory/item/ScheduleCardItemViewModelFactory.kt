/*
 * Builds and renders schedule cards for items inside schedule collections. canCreateViewModel
 * accepts GenericItem, VideoItem, SeasonItem and SeriesItem, but only when the collection view
 * model found through the factory pool is a ScheduleCollectionViewModel. createViewModel converts
 * those same four types with toScheduleCardViewModel. getFlattenComposableContentListFlow draws
 * the card with the Compose extension on the view model inside a SingleSynchResultFlow, with no
 * edit mode or user list removal involved.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toScheduleCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel

import unnamed.getCollectionViewModelFrom

/**
 * Implementation of ComposableItemViewModelFactory of ScheduleCardViewModel
 */
internal class ScheduleCardItemViewModelFactory :
    ComposableItemViewModelFactory<ScheduleCardViewModel>() {


    /**
     * Unlike the poster factories, no collection template is checked. Any item outside the four
     * listed types is rejected by the explicit type tests.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean = factoryPool.getCollectionViewModelFrom(
        model,
        factoryArguments
    ) is ScheduleCollectionViewModel && (model is GenericItem || model is VideoItem || model is SeasonItem || model is SeriesItem)


    /**
     * canCreateViewModel accepts exactly these four types, and the else branch gives null for any
     * other type.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): ScheduleCardViewModel? = when (model) {
        is GenericItem -> model.toScheduleCardViewModel()
        is VideoItem -> model.toScheduleCardViewModel()
        is SeasonItem -> model.toScheduleCardViewModel()
        is SeriesItem -> model.toScheduleCardViewModel()
        else -> null
    }


    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ScheduleCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(
            history
        ) {

            // Only the colour schema is held as state here. It is read through delegation, so the
            // card recomposes when it changes.
            val colorSchema by factoryHelper.rememberColorSchema()

            // isComparing is true only for the collection at index 0; for example, collectionIndex
            // 0 gives true and 2 gives false. The helper's state bundle goes in as features, and
            // the host from the view factory arguments goes in as listener.
            viewModel.Compose(
                modifier = modifier,
                collection = viewFactoryArguments.collectionViewModel,
                page = viewFactoryArguments.page,
                colorSchema = colorSchema,
                clickListener = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
                isComparing = viewFactoryArguments.collectionIndex == 0,
                features = factoryHelper.stateBundle,
                listener = viewFactoryArguments.host
            )

        }


}
