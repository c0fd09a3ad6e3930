/*
 * Builds the view model and Compose UI for collections whose template is keyframe vertical and
 * whose layout is slider. isCollectionRecognized accepts a collection, and createViewModel turns a
 * VideoCollection or MixedCollection into a KeyframeVerticalCollectionViewModel.
 * getFlattenComposableContentListFlow wraps composeContent in a SingleSynchResultFlow tied to the
 * component history. composeContent draws an optional title above a horizontal LazyRow, and
 * addItems hands each item to CCollectionChild along with the item factories remembered from the
 * pool. Whether the device is a tablet sets the paddings, the spacing and the title style.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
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
import it.mediaset.rtiuikitmplay.model.extension.toKeyframeVerticalCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalCardViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.styles.titolo5Titolo5M
import it.mediaset.rtiuikitmplay.styles.titolo5TitoloXL_L

class KeyframeVerticalSliderCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<KeyframeVerticalCollectionViewModel>() {
    override val priorityInt: Int
        get() = 1

    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        // A null attributes object or any other template falls through to false before the layout
        // is checked.
        return if (collection.attributes?.template == CollectionTemplate.KEYFRAME_VERTICAL) {
            // Elvis binds tighter than ==, so this compares the layout, which is null when
            // attributes or layout is missing, with SLIDER; a missing layout therefore yields
            // false.
            if (collection.attributes?.layout ?: null == CollectionLayout.SLIDER) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Only these two collection types produce a view model; any other ICollection returns null.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): KeyframeVerticalCollectionViewModel? {
        if (model is VideoCollection) {
            return model.toKeyframeVerticalCollectionViewModel()
        }
        if (model is MixedCollection) {
            return model.toKeyframeVerticalCollectionViewModel()
        }
        return null
    }

    /**
     * The base class's filtered list is narrowed further, so only keyframe vertical card factories
     * and their see-all placeholder factories remain.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return super.filterItemViewModelFactories(factories).filter {
            when(it) {
                is KeyframeVerticalCardViewModelFactory, is PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory -> true
                else -> false
            }
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyframeVerticalCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Inside the lambda, this is the factory itself, passed so composeContent can remember the
        // item factories through it.
        return SingleSynchResultFlow(history) {
            composeContent(factoryHelper, this, factoryPool, viewModel, modifier, viewFactoryArguments, history)
        }
    }


    @Composable
    private fun composeContent(
        helper: FactoryHelper,
        factory: KeyframeVerticalSliderCollectionViewModelFactory,
        list: List<ViewModelFactory<*, *, *>>,
        model: KeyframeVerticalCollectionViewModel,
        modifier: Modifier,
        arguments: CollectionViewFactoryArguments,
        history: ComponentHistory
    ) {
        // Delegated state, so a change in tablet detection recomposes every size choice below.
        val isTablet by rememberIsTablet()
        val colorSchema = helper.rememberColorSchema()
        val itemFactories = factory.rememberItemViewModelFactories(list)
        // Keyed on model, so a new model instance rebuilds the derived state; null items become an
        // empty list and the row renders no cards.
        val items = remember(model) { derivedStateOf { model.items ?: emptyList() } }
        // takeIf yields 16.dp only on phones; on tablets it yields null and the elvis supplies
        // 32.dp.
        Column(
                modifier = modifier.padding(vertical = 16.dp.takeIf { !isTablet } ?: 32.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val title = model.title
            // The whole title row is skipped when the title is null. Clicking it sends a
            // NavigationEvent that carries the model, the clicked link and an origin bundle built
            // from the view arguments.
            if (title != null) {
                CCollectionTitle(
                        text = title,
                        maxLines = 1,
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = if (isTablet) 24.dp else 16.dp),
                        // Title text takes the schema's text color, white when none is set
                        style = (if (isTablet) titolo5TitoloXL_L else titolo5Titolo5M)
                                .copy(color = (colorSchema.value?.textColor).toColor() ?: Color.White),
                        schema = colorSchema.value,
                        link = model.link,
                        onClick = { link: Link ->
                            helper.coreEventHandler.invoke(
                                    NavigationEvent(
                                            model,
                                            link,
                                            navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                                    )
                            )
                        },
                )
            }
            // On tablets both the spacing between cards and the edge padding are 24dp, and on
            // phones both are 16dp, the same as the title's horizontal padding. The first card
            // therefore lines up with the title text.
            LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(if (isTablet) 24.dp else 16.dp),
                    contentPadding = PaddingValues(horizontal = if (isTablet) 24.dp else 16.dp),
            ) {
                // addItems is an extension on LazyListScope and also takes the scope explicitly;
                // here both are the same LazyRow scope.
                addItems(
                        items,
                        helper,
                        arguments,
                        model,
                        history,
                        itemFactories,
                        this
                )
            }
        }
    }

    /**
     * Reads both State values when the lazy list content is built, so a change to the derived item
     * list or the factory list rebuilds the rows.
     */
    private fun LazyListScope.addItems(items: State<List<IItem>>, helper: FactoryHelper, arguments: CollectionViewFactoryArguments, model: KeyframeVerticalCollectionViewModel, history: ComponentHistory, factories: State<List<ViewModelFactory<*, *, *>>>, scope: LazyListScope) {
        // Each item is given its position in the list, the current factory list and a plain
        // Modifier; CCollectionChild chooses how to draw it.
        scope.itemsIndexed(items.value) { index, item ->
            CCollectionChild(Modifier, factories.value, helper, arguments, model, index, item, history)
        }
    }
}
