/*
 * Decides which video-like collections become a horizontal card row and draws that row.
 * isCollectionRecognized filters by collection type, template, layout and channel rights, and
 * createViewModel hands the accepted model to VideoCollectionViewModel.fromModel.
 * getFlattenComposableContentListFlow wraps all drawing in one SingleSynchResultFlow, so the title
 * and the row come out as a single composable result tied to history rather than as a list of
 * flattened items. Inside it, the title and the cards share one colour schema and one navigation
 * origin built from the view arguments. Each card is handed to CCollectionChild with the item
 * factories remembered from the pool.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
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
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.rememberInHostLazyListState
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.utils.isHideForChannelRights

/**
 * The horizontal row of a video-like collection (videos, movies, seasons, series, a user list
 * with its items, mixed content): its title, which opens the collection's link, over its cards.
 */
class VideoCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<VideoCollectionViewModel>() {

    /**
     * Branded, playlist and related-video rows are taken in any layout; the others unless they are
     * grids or video previews, which have their own factories. A collection hidden for the user's
     * channel rights is never drawn.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        // Read once because it is tested against three templates and then against VIDEO_PREVIEW;
        // null attributes give a null template, which matches none of the named templates.
        val template = collection.attributes?.template
        // Worked case: a VideoCollection with GRID layout and the PLAYLIST template passes, since
        // the template clause does not look at layout; the same grid with a null template fails,
        // because only the last alternative could accept it and that one rejects GRID. With null
        // attributes the layout is not GRID and the template is not VIDEO_PREVIEW, so the layout
        // clause passes.
        return (collection is VideoCollection || collection is MovieCollection || collection is SeasonCollection ||
                collection is SeriesCollection || collection is UserListCollection || collection is MixedCollection)
                && (template == CollectionTemplate.VIDEO_BRANDED || template == CollectionTemplate.PLAYLIST ||
                template == CollectionTemplate.VIDEO_RELATED ||
                (collection.attributes?.layout != CollectionLayout.GRID && template != CollectionTemplate.VIDEO_PREVIEW))
                && !collection.isHideForChannelRights()
    }

    /**
     * The whole model, of whichever accepted collection type, goes to fromModel; factoryArguments
     * is not read.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): VideoCollectionViewModel? =
        VideoCollectionViewModel.fromModel(model)

    /**
     * The title, the row and every card are built inside this one block, so they recompose
     * together under the same history.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Factories used to draw each card, remembered from the pool given to this row.
        val itemViewModelFactories by rememberItemViewModelFactories(factoryPool)
        val isTablet by rememberIsTablet()
        // Nullable: without a schema the column background is transparent and the title colour is
        // Color.Unspecified.
        val colorSchema by factoryHelper.rememberColorSchema()
        // The same inset is used for the title's side padding and the row's content padding, so
        // the first card lines up with the title: 24 dp on tablets, 16 dp on phones, matching the
        // column's vertical padding.
        val canvasPadding = if (isTablet) 24.dp else 16.dp
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(colorSchema?.bgColor?.toColor() ?: Color.Transparent)
                .padding(vertical = if (isTablet) 24.dp else 16.dp)
        ) {
            // With no title there is no header and no link to follow, but the row is still drawn.
            // A click builds a NavigationEvent with this view model, the tapped link and an origin
            // bundle from the view arguments, and passes it to the core event handler.
            viewModel.title?.let { title ->
                CCollectionTitle(
                    Modifier.padding(start = canvasPadding, end = canvasPadding, bottom = 16.dp),
                    title,
                    style = headline6LeftWhiteHighEmphasis.copy(color = colorSchema?.textColor.toColor() ?: Color.Unspecified),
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
            // The row keeps its scroll position in the host while the page lives
            LazyRow(
                state = rememberInHostLazyListState(
                    viewFactoryArguments.host,
                    "VideoCollection_" + viewModel.reusableID,
                    firstVisibleItemIndex = 0,
                    firstVisibleItemScrollOffset = 0
                ),
                contentPadding = PaddingValues(horizontal = canvasPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A null items list draws an empty row; each card receives its index, the parent
                // view model and the shared history.
                itemsIndexed(viewModel.items.orEmpty()) { index, item ->
                    CCollectionChild(Modifier, itemViewModelFactories, factoryHelper, viewFactoryArguments, viewModel, index, item, history)
                }
            }
        }
    }
}
