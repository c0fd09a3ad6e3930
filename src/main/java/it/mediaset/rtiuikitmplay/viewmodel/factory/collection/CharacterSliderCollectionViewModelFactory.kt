/*
 * Recognizes character collections whose layout is a slider, turns them into a
 * CharacterCollectionViewModel, and draws them as an optional title above a horizontally scrolling
 * row of items. isCollectionRecognized and createViewModel both accept only a CharacterCollection,
 * giving false or null for anything else. getFlattenComposableContentListFlow wraps the composable
 * renderCollectionContent in a SingleSynchResultFlow bound to the component history. Rendering
 * gets its item factories from rememberItemViewModelFactories on the pool and hands each item to
 * CCollectionChild. Title clicks become NavigationEvents sent through the helper's core event
 * handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.CharacterCollection
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.model.extension.toCharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.CharacterItemViewModelFactory

/**
 * A ViewModel [Factory][it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory] for Character Slider collection.
 * @constructor Create a [CharacterSliderCollectionViewModelFactory]
 */
class CharacterSliderCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<CharacterCollectionViewModel>() {

    /**
     * Checks whether the collection is a [CharacterCollection] with slider layout
     * @return true if the collection is handled by this factory
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        // A non-character collection casts to null, and null compared with SLIDER gives false. A
        // character collection with null attributes or a null layout also fails, so only an
        // explicit SLIDER layout matches.
        return (collection as? CharacterCollection)?.attributes?.layout == CollectionLayout.SLIDER
    }

    /**
     * Creates a [CharacterCollectionViewModel] from service data
     * @param model the service data
     * @param factoryArguments the [arguments for the current collection][CollectionViewModelFactoryArguments]
     * @return a [CharacterCollectionViewModel] object
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): CharacterCollectionViewModel? {
        // Gives null when the model is not a CharacterCollection; otherwise the conversion is left
        // to the extension.
        return (model as? CharacterCollection)?.toCharacterCollectionViewModel()
    }

    /**
     * Filter the viewmodel factory list with the ones compatible with items contained in this collection
     * @param factories the input factory list
     * @return a list of factories compatible with this collection items
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Keeps only instances of CharacterItemViewModelFactory or its subclasses and drops every
        // other factory in the pool. The result may be empty, and then no item has a matching
        // factory.
        return factories.filterIsInstance<CharacterItemViewModelFactory>()
    }

    /**
     * The lambda given to SingleSynchResultFlow holds the composable call, passing this factory
     * together with the pool, view model, arguments, helper and history it received.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: CharacterCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        renderCollectionContent(factoryHelper = factoryHelper,
            factory = this, factoryPool = factoryPool,
            viewModel = viewModel,
            arguments = viewFactoryArguments,
            history = history
        )
    }

    /**
     * These helpers sit outside the instance, so the factory reaches them as an explicit
     * parameter.
     */
    companion object {

        @Composable
        private fun renderCollectionContent(
            factoryHelper: FactoryHelper,
            factory: CharacterSliderCollectionViewModelFactory,
            factoryPool: List<ViewModelFactory<*, *, *>>,
            viewModel: CharacterCollectionViewModel,
            arguments: CollectionViewFactoryArguments,
            history: ComponentHistory
        ) {
            // The color schema is kept as state and read through value where the title is drawn.
            val colorSchema = factoryHelper.rememberColorSchema()
            val itemVMFactoryList = factory.rememberItemViewModelFactories(factoryPool)
            // The tablet flag is the key for both padding values below, so they are computed again
            // when it changes.
            val isTablet by rememberIsTablet()
            // Paddings grow on tablets
            val itemsTopPadding by remember(isTablet) { derivedStateOf { if (isTablet) 24.dp else 16.dp } }
            // On a phone both paddings are 16dp, and on a tablet both are 24dp. The horizontal
            // value is used for the title and for the row's content padding, so the first item
            // lines up with the title text.
            val horizontalPadding by remember(isTablet) { derivedStateOf { if (isTablet) 24.dp else 16.dp } }
            // The 24dp top margin is fixed and does not depend on the tablet flag. Children are
            // aligned to the start.
            Column(
                modifier = Modifier.padding(top = 24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Collection title
                viewModel.title?.let {
                    // The title is drawn only when it is non-null. A click forwards whatever link
                    // the title component reports to onClickLink.
                    CCollectionTitle(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalPadding),
                        text = it, schema = colorSchema.value, link  = viewModel.link, onClick  = {link ->
                            onClickLink(factoryHelper,viewModel, arguments,link)
                        }
                    )
                }

                // Items
                LazyRow(
                    modifier = Modifier
                        .padding(top = itemsTopPadding, bottom = 0.dp),
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // Horizontal padding is passed as contentPadding rather than as a modifier, so
                    // items can scroll into the padded edges. Adjacent items are spaced 24dp
                    // apart.
                    buildItemsList(
                        model = viewModel,
                        helper = factoryHelper,
                        arguments = arguments,
                        itemViewModelFactories = itemVMFactoryList,
                        history = history,
                        scope = this
                    )
                }
            }
        }

        /**
         * Wraps the clicked link in a NavigationEvent together with the collection view model and
         * an origin bundle built from the arguments. What happens next is left to
         * coreEventHandler.
         */
        private fun onClickLink(
            factoryHelper: FactoryHelper,
            viewModel: CharacterCollectionViewModel,
            arguments: CollectionViewFactoryArguments,
            link  : Link
        ) {
            factoryHelper.coreEventHandler(
                NavigationEvent(
                    viewModel = viewModel,
                    link = link,
                    navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                )
            )
        }

        /**
         * This is not composable; it only registers entries in the LazyListScope it is given. The
         * row's content lambda calls it.
         */
        private fun buildItemsList(
            model: CharacterCollectionViewModel,
            helper: FactoryHelper,
            arguments: CollectionViewFactoryArguments,
            history: ComponentHistory,
            itemViewModelFactories: State<List<ViewModelFactory<*, *, *>>>,
            scope: LazyListScope
        ) {
            // A null item list counts as empty, so the row is still laid out but contains no
            // items.
            val items = model.items.orEmpty()
            with(scope) {
                // Each entry gets its position and the whole collection model. The factory list is
                // read through value inside each item, so an updated list recomposes the items.
                itemsIndexed(items) { index, item ->
                    CCollectionChild(
                        modifier = Modifier,
                        list = itemViewModelFactories.value,
                        helper = helper,
                        arguments = arguments,
                        model = model,
                        index = index,
                        item = item,
                        history = history
                    )
                }
            }
        }

    }

}
