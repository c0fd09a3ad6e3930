/*
 * Builds video collection view models for collections shown inside a sidebar and renders them as a
 * vertical list of sidebar cards. isCollectionRecognized decides which collections this factory
 * takes, createViewModel turns the matched collection kind into a VideoCollectionViewModel, and
 * filterItemViewModelFactories narrows the factory pool to sidebar card factories.
 * getFlattenComposableContentListFlow hands SingleSynchResultFlow a composable that draws a themed
 * background, an optional clickable title and then every item through CCollectionChild. Title
 * clicks become a NavigationEvent passed to the helper's core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.rememberIsTabletPortraitCompact
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toMixedCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toUserCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.utils.isInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.utils.isHideForChannelRights
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoSidebarCardItemViewModelFactory

class VideoSidebarCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<VideoCollectionViewModel>() {

    /**
     * Tries the conversions in a fixed order (movie, season, series, user list, mixed) and returns
     * null when the model matches none of them or the matching conversion yields null.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): VideoCollectionViewModel? {
        // A movie collection that yields no view model falls through to the other kinds
        (model as? MovieCollection)?.toVideoCollectionViewModel()?.let { return it }
        // Unlike the movie branch, a season collection returns its conversion result as it is, so
        // a null here ends the lookup instead of trying the other kinds.
        if (model is SeasonCollection) {
            return model.toVideoCollectionViewModel()
        }
        return (model as? SeriesCollection)?.toVideoCollectionViewModel()
            ?: (model as? UserListCollection)?.toUserCollectionViewModel()
            ?: (model as? MixedCollection)?.toMixedCollectionViewModel()
    }

    /**
     * Only VideoSidebarCardItemViewModelFactory instances survive, so items are drawn only as
     * sidebar cards; a pool without one gives an empty list.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<VideoSidebarCardItemViewModelFactory>()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
            // These values are read through delegation, so the layout below uses their current
            // values each time it is composed.
            val itemViewModelFactories by rememberItemViewModelFactories(factoryPool)
            val isTablet by rememberIsTablet()
            val isTabletPortraitCompact by rememberIsTabletPortraitCompact()
            val colorSchema by factoryHelper.rememberColorSchema()
            // The background falls back to ZeplinColors.backgroundColor when there is no color
            // schema or it has no bgColor.
            Column(
                modifier = modifier
                    .background(colorSchema?.bgColor?.toColor() ?: ZeplinColors.backgroundColor)
                    .padding(
                        horizontal = if (isTablet && !isTabletPortraitCompact) 0.dp else 16.dp,
                        vertical = 32.dp
                    )
            ) {
                val title = viewModel.title
                // The title row is drawn only when the view model has a title; the link is passed
                // through even if null.
                if (title != null) {
                    CCollectionTitle(
                        Modifier.padding(bottom = 24.dp),
                        title,
                        style = headline5LeftWhiteHighEmphasisMobile.copy(
                            color = colorSchema?.textColor.toColor() ?: Color.Unspecified
                        ),
                        schema = colorSchema,
                        link = viewModel.link,
                        onClick = { link: Link ->
                            factoryHelper.coreEventHandler(
                                NavigationEvent(
                                    viewModel,
                                    link,
                                    navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle()
                                )
                            )
                        }
                    )
                }
                // Cards are stacked with 24dp between them; when items is null the column stays
                // empty.
                Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                    // Each child gets its position and the same history given to
                    // SingleSynchResultFlow, alongside the filtered item factories.
                    viewModel.items?.forEachIndexed { index, item ->
                        CCollectionChild(
                            Modifier,
                            itemViewModelFactories,
                            factoryHelper,
                            viewFactoryArguments,
                            viewModel,
                            index,
                            item,
                            history
                        )
                    }
                }
            }
        }
    }

    /**
     * All three conditions must hold: the collection is one of the six listed kinds, the arguments
     * place it inside a sidebar, and it is not hidden for channel rights.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        return (collection is VideoCollection || collection is MovieCollection || collection is SeasonCollection || collection is SeriesCollection || collection is UserListCollection || collection is MixedCollection)
                && arguments.isInsideSidebar(collection) && !collection.isHideForChannelRights()
    }
}
