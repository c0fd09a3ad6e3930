/*
 * Builds a horizontally scrolling slider of article cards for article collections whose layout is
 * SLIDER. The factory recognizes such collections, converts them to an ArticleCollectionViewModel,
 * and its filterItemViewModelFactories keeps only article card item factories from the pool.
 * getFlattenComposableContentListFlow wraps one composable in SingleSynchResultFlow, and that
 * composable draws a title row followed by a LazyRow whose tiles render through CCollectionChild.
 * All tiles share one remembered height state, so each card is stretched to the tallest height
 * measured so far. Tapping the title link sends a NavigationEvent through the helper's event
 * handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.ArticleCollection
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleCardItemViewModelFactory

class ArticleSliderCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<ArticleCollectionViewModel>() {

    /**
     * Draws the whole slider: background, title and card row. The state it remembers lives for as
     * long as this composable stays in the composition.
     */
    @Composable
    private fun composeSliderContent(factoryPool: List<ViewModelFactory<*, *, *>>, factoryHelper: FactoryHelper, viewModel: ArticleCollectionViewModel, modifier: Modifier, viewFactoryArguments: CollectionViewFactoryArguments, history: ComponentHistory) {
        val density = LocalDensity.current
        val itemViewModelFactories by rememberItemViewModelFactories(factoryPool)
        val colorSchema by factoryHelper.rememberColorSchema()
        val isTablet by rememberIsTablet()
        // Keyed on the items reference, so a new list rebuilds the state. When items is null the
        // list is empty, the row shows no tiles, and the title still renders.
        val items by remember(viewModel.items) { derivedStateOf { viewModel.items ?: emptyList() } }
        // Starts at 0.dp and is passed to every tile. Despite its name, it holds the tallest tile
        // height seen so far.
        val widestTileDp = remember { mutableStateOf(0.dp) }
        // The background falls back to the surface colour resource when either the schema or its
        // bgColor is null.
        Column(modifier = modifier
            .background(color = colorSchema?.bgColor?.toColor() ?: colorResource(id = R.color.colorsSurfaceElevation00dp))
            .padding(vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The same inset is used for the title, the gap above the row and the row's content
            // padding, so the first card lines up with the title text.
            val horizontalPadding =
                if (isTablet) 24.dp else 16.dp
            // A missing title is drawn as an empty string rather than skipped. The click hands the
            // clicked link to navigateToLink.
            CCollectionTitle(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding),
                viewModel.title.orEmpty(),
                schema = colorSchema,
                link = viewModel.link,
                onClick = { link -> navigateToLink(factoryHelper, viewModel, viewFactoryArguments, link) }
            )
            LazyRow(
                modifier = Modifier
                    .padding(top = horizontalPadding)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = {
                    populateSliderItems(
                        items = items,
                        density = density,
                        helper = factoryHelper,
                        factoryArguments = viewFactoryArguments,
                        model = viewModel,
                        history = history,
                        tileHeight = widestTileDp,
                        itemViewModelFactories = itemViewModelFactories
                    )
                }
            )
        }
    }

    /**
     * Returns null for any collection that is not an ArticleCollection.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments) = (model as? ArticleCollection)?.toArticleCollectionViewModel()

    /**
     * Both checks must pass. A collection with null attributes or any other layout is left to
     * other factories.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments) = collection is ArticleCollection && collection.attributes?.layout == CollectionLayout.SLIDER

    /**
     * filterIsInstance also keeps subclasses of ArticleCardItemViewModelFactory.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>) = factories.filterIsInstance<ArticleCardItemViewModelFactory>()

    override fun getFlattenComposableContentListFlow(factoryPool: List<ViewModelFactory<*, *, *>>, modifier: Modifier, viewModel: ArticleCollectionViewModel, viewFactoryArguments: CollectionViewFactoryArguments, factoryHelper: FactoryHelper, history: ComponentHistory) =
        SingleSynchResultFlow(history) {
            composeSliderContent(factoryPool, factoryHelper, viewModel, modifier, viewFactoryArguments, history)
        }

    private companion object {

        /**
         * The event carries the collection view model, the clicked link and an origin bundle built
         * from the view arguments.
         */
        private fun navigateToLink(helper: FactoryHelper, model: ArticleCollectionViewModel, factoryArguments: CollectionViewFactoryArguments, link: Link) {
            helper.coreEventHandler.invoke(NavigationEvent(model, link, navigationEventOriginBundle = factoryArguments.toNavigationEventOriginBundle()))
        }

        /**
         * Adds one lazy item per article, passing its index so CCollectionChild can choose and
         * render the child through the filtered factories.
         */
        private fun LazyListScope.populateSliderItems(items: List<IItem>, density: Density, helper: FactoryHelper, factoryArguments: CollectionViewFactoryArguments, model: ArticleCollectionViewModel, history: ComponentHistory, tileHeight: MutableState<Dp>, itemViewModelFactories: List<ViewModelFactory<*, *, *>>) =
            itemsIndexed(items) { index, item ->
                CCollectionChild(modifier = Modifier
                    .heightIn(min = tileHeight.value)
                    // Every tile grows to the tallest height measured so far
                    .onSizeChanged { size ->
                        val newHeight = with(density) { size.height.toDp() }
                        // The height only ever grows. For example, if tiles measure 180dp and then
                        // 220dp, the state goes 0 to 180 to 220, and heightIn then recomposes the
                        // 180dp tile at a minimum of 220dp. Because the state is not reset,
                        // heights never shrink while it stays remembered.
                        if (newHeight > tileHeight.value) {
                            tileHeight.value = newHeight
                        }
                    },
                    list = itemViewModelFactories,
                    helper = helper,
                    arguments = factoryArguments,
                    model = model,
                    index = index,
                    item = item,
                    history = history)
            }
    }
}
