/*
 * Renders navigation collections as a grid. isCollectionRecognized accepts only a NavCollection
 * whose layout attribute is GRID, and createViewModel turns such a collection into a
 * NavCollectionViewModel. filterItemViewModelFactories narrows the factory pool to
 * NavV2ItemViewModelFactory instances. getFlattenComposableContentListFlow wraps composeContent in
 * a SingleSynchResultFlow, which draws an optional title and then a grid whose cells are rendered
 * by composeChild. The column count, top padding and title style switch on whether the device is a
 * tablet.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.NavCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.GridIndexed
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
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
import it.mediaset.rtiuikitmplay.model.extension.toNavCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory

class NavGridCollectionViewModelFactory :
    InfinityComposableCollectionViewModelFactory<NavCollectionViewModel>() {

    companion object {
        // Top padding of the grid: larger on tablets
        private fun getRowSpacing(isTablet: State<Boolean>) = if (isTablet.value) 52.dp else 29.dp

        /**
         * Tablets get 4 columns and phones get 2, so 6 items on a phone need 3 rows.
         */
        private fun getColumnCount(isTablet: State<Boolean>) = if (isTablet.value) 4 else 2

        /**
         * Lives in the companion object, so the outer factory instance is passed in explicitly as
         * factory.
         */
        @Composable
        private fun composeContent(
            factory: NavGridCollectionViewModelFactory,
            list: List<ViewModelFactory<*, *, *>>,
            helper: FactoryHelper,
            modifier: Modifier,
            model: NavCollectionViewModel,
            arguments: CollectionViewFactoryArguments,
            history: ComponentHistory
        ) {
            val isTablet = rememberIsTablet()
            // Kept as a State and handed to every cell, so the item factories are resolved once
            // here rather than once per cell.
            val itemFactories = factory.rememberItemViewModelFactories(list)
            val colorSchema = helper.rememberColorSchema()
            // Keyed on isTablet.value, so a change in the tablet flag recreates the derived state,
            // and the new value reaches the grid on the next composition.
            val columnCount = remember(isTablet.value) {
                derivedStateOf { getColumnCount(isTablet) }
            }
            val rowSpacing = remember(isTablet.value) {
                derivedStateOf { getRowSpacing(isTablet) }
            }
            // Horizontal padding is fixed at 16dp, while top padding follows rowSpacing (52dp on
            // tablet, 29dp on phone). The background colour comes from the colour schema's
            // bgColor, and with no schema or no bgColor the value handed to conditionalNotNull is
            // null.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = rowSpacing.value
                    )
                    .conditionalNotNull(colorSchema.value?.bgColor?.toColor()) { m, px ->
                        m.background(px)
                    }
            ) {
                Column {
                    // A null title draws no text at all, so the grid sits directly under the top
                    // padding.
                    model.title?.let {
                        Text(
                            text = it,
                            style = if (isTablet.value) {
                                headline5LeftWhiteHighEmphasis
                            } else {
                                headline6LeftWhiteHighEmphasis
                            }
                        )
                    }
                    // A null item list becomes an empty list through orEmpty, so an item-less
                    // collection still composes the title and spacer without failing.
                    GridIndexed(
                        modifier = Modifier,
                        spacing = 16.dp,
                        columns = columnCount.value,
                        items = model.items.orEmpty(),
                        false,
                        content = { item, index ->
                            composeChild(
                                helper = helper,
                                arguments = arguments,
                                model = model,
                                history = history,
                                itemFactories = itemFactories,
                                item = item,
                                index = index,
                            )
                        }
                    )
                    // Adds 16dp of empty space below the last grid row.
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
        }

        @Composable
        private fun composeChild(
            helper: FactoryHelper,
            arguments: CollectionViewFactoryArguments,
            model: NavCollectionViewModel,
            history: ComponentHistory,
            itemFactories: State<List<ViewModelFactory<*, *, *>>>,
            item: IItem,
            index: Int
        ) {
            // Each cell receives the whole collection model along with its own index, so the child
            // factory can tell where the item sits within the collection.
            CCollectionChild(
                modifier = Modifier,
                list = itemFactories.value,
                helper = helper,
                arguments = arguments,
                model = model,
                index = index,
                item = item,
                history = history
            )
        }
    }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): NavCollectionViewModel? {
        // The safe cast returns null for any collection that is not a NavCollection, so the call
        // yields no view model instead of throwing.
        return (model as? NavCollection)?.toNavCollectionViewModel()
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Factories of any other type are dropped, so only NavV2ItemViewModelFactory instances can
        // render cells in this grid.
        return factories.filterIsInstance<NavV2ItemViewModelFactory>()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: NavCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // this is the factory instance here, which lets the companion function call
        // rememberItemViewModelFactories on it.
        composeContent(
            factory = this,
            list = factoryPool,
            helper = factoryHelper,
            modifier = modifier,
            model = viewModel,
            arguments = viewFactoryArguments,
            history = history
        )
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Both checks must pass, and a null attributes object makes the layout comparison false,
        // so such a collection is not recognized.
        return collection is NavCollection &&
                collection.attributes?.layout == CollectionLayout.GRID
    }
}
