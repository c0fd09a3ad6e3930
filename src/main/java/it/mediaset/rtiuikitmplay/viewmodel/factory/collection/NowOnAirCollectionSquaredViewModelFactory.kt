/*
 * Builds and renders the squared slider variant of an on-air collection with Jetpack Compose. The
 * factory accepts only OnAirCollection models whose attributes declare SLIDER layout and SQUARED
 * template, and converts them into an OnAirCollectionViewModel. It keeps only
 * NowOnAirCardItemSquaredViewModelFactory instances for the items. Rendering goes through a
 * SingleSynchResultFlow built with the component history, whose lambda calls a private composable
 * that draws a themed title above a horizontal LazyRow of fixed-width cards. A tap on the title
 * link is wrapped in a NavigationEvent and passed to the factory helper's core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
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
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toOnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.bodyBodyBigL
import it.mediaset.rtiuikitmplay.styles.bodyBodyBigXL
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NowOnAirCardItemSquaredViewModelFactory

class NowOnAirCollectionSquaredViewModelFactory :
    InfinityComposableCollectionViewModelFactory<OnAirCollectionViewModel>() {

    /**
     * Every factory in the pool that is not a NowOnAirCardItemSquaredViewModelFactory is dropped,
     * so the result may be empty if the pool holds none.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<NowOnAirCardItemSquaredViewModelFactory>()
    }

    /**
     * The whole collection yields one FlattenedContent whose lambda forwards the same arguments to
     * renderCollection, with factoryHelper moved ahead of modifier to match that method's
     * parameter order.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: OnAirCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(history) {
            renderCollection(
                factoryPool,
                factoryHelper,
                modifier,
                viewModel,
                viewFactoryArguments,
                history
            )
        }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments,
    ): OnAirCollectionViewModel? {
        // The as? cast turns any model that is not an OnAirCollection into null, so no view model
        // is returned for it instead of throwing.
        return (model as? OnAirCollection)?.let { entity ->
            entity.toOnAirCollectionViewModel()
        }
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Both layout and template must match. A null attributes object makes both comparisons
        // false, and a SLIDER collection with any other template is also rejected.
        return collection is OnAirCollection &&
                (collection.attributes?.layout == CollectionLayout.SLIDER &&
                        collection.attributes?.template == CollectionTemplate.SQUARED)
    }

    /**
     * Lays out the title and the card row in a Column, taking the background, paddings and text
     * style from the theme and the tablet flag.
     */
    @Composable
    private fun renderCollection(
        itemFactories: List<ViewModelFactory<*, *, *>>,
        factoryHelper: FactoryHelper,
        modifier: Modifier,
        viewModel: OnAirCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        history: ComponentHistory
    ) {
        val itemViewModelFactories = itemFactories.rememberItemViewModelFactories()
        // themeColor can be null, in which case the background falls back to the elevation-00dp
        // color resource.
        val themeColor by factoryHelper.rememberColorSchema()
        // The State object is kept alongside the delegated value. The paddings read the flag
        // directly, while addItems gets the State and reads it inside each item lambda, where the
        // card width is chosen.
        val isTabletState = rememberIsTablet()
        val isTablet by isTabletState
        // remember has no keys, so the item list is captured on first composition and later
        // changes to viewModel.items are not reread while this composable stays in composition.
        // Null items give an empty row.
        val items = remember { viewModel.items ?: emptyList() }

        // Tablet gets 32dp top and 40dp bottom padding, phone gets 24dp for both. Title and row
        // are 24dp apart.
        Column(
            modifier = modifier
                .background(
                    (themeColor?.bgColor?.toColor())
                        ?: colorResource(id = R.color.colorsSurfaceElevation00dp)
                )
                .padding(
                    top = if (isTablet) 32.dp else 24.dp,
                    bottom = if (isTablet) 40.dp else 24.dp
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null title is shown as an empty string. The text color comes from the theme's
            // textColor, otherwise Color.Unspecified.
            CCollectionTitle(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = if (isTablet) {
                            24.dp
                        } else {
                            16.dp
                        }
                    ),
                title = viewModel.title ?: "",
                colorSchema = themeColor,
                link = viewModel.link,
                textStyle = if (isTablet) {
                    bodyBodyBigXL
                } else {
                    bodyBodyBigL
                }.copy(color = themeColor?.textColor.toColor() ?: Color.Unspecified)
            ) { itemLink ->
                navigateToLink(factoryHelper, viewModel, viewFactoryArguments, itemLink)
            }
            // The horizontal content padding matches the title's padding (24dp tablet, 16dp
            // phone), so the first card lines up with the title. The gap between cards uses the
            // same values.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = if (isTablet) {
                    24.dp
                } else {
                    16.dp
                }),
                horizontalArrangement = Arrangement.spacedBy(if (isTablet) {
                    24.dp
                } else {
                    16.dp
                })
            ) {
                addItems(
                    list = items,
                    factoryHelper = factoryHelper,
                    isTablet = isTabletState,
                    itemFactories = itemViewModelFactories,
                    model = viewModel,
                    factoryArguments = viewFactoryArguments,
                    componentHistory = history
                )
            }
        }
    }

    /**
     * Holds the item-emitting and navigation helpers, which need no instance state.
     */
    private companion object {
        private fun LazyListScope.addItems(
            list: List<*>,
            factoryHelper: FactoryHelper,
            isTablet: State<Boolean>,
            itemFactories: State<List<ViewModelFactory<*, *, *>>>,
            model: OnAirCollectionViewModel,
            factoryArguments: CollectionViewFactoryArguments,
            componentHistory: ComponentHistory
        ) {
            // Items are emitted by count and each element is cast to IItem, so an entry of any
            // other type throws ClassCastException when its slot is composed.
            items(list.size) { index ->
                val item = list[index] as IItem
                // Each card is 96dp wide on tablet and 80dp on phone. The index is passed so the
                // child knows its position within the collection.
                CCollectionChild(
                    modifier = Modifier.width(if (isTablet.value) 96.dp else 80.dp),
                    itemViewModelFactories = itemFactories.value,
                    factoryHelper = factoryHelper,
                    factoryArguments = factoryArguments,
                    collection = model,
                    itemIndex = index,
                    item = item,
                    componentHistory = componentHistory
                )

            }
        }

        /**
         * The NavigationEvent carries the collection view model, the tapped link and an origin
         * bundle derived from the view factory arguments, and it is sent through the helper's
         * coreEventHandler.
         */
        fun navigateToLink(
            factoryHelper: FactoryHelper,
            model: OnAirCollectionViewModel,
            factoryArguments: CollectionViewFactoryArguments,
            itemLink: Link
        ) {
            factoryHelper.coreEventHandler(
                NavigationEvent(
                    collectionViewModel = model,
                    link = itemLink,
                    navigationEventOriginBundle = factoryArguments.toNavigationEventOriginBundle()
                )
            )
        }
    }
}
