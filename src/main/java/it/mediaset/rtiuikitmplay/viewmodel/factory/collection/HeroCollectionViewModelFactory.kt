/*
 * Builds and renders hero collections. The factory claims only collections whose runtime type is
 * HeroCollection, converts them with toHeroCollectionViewModel, and restricts its item factories
 * to HeroCardItemViewModelFactory. At render time, composeHeroContent reads the tablet flag, the
 * color schema and the remembered item factories. It then picks the tablet or smartphone layout
 * and passes that layout a slot lambda. The layout calls this lambda for each position with a
 * modifier, an index and a possibly null item. Each call is routed to composeItemContent, which
 * draws the item through CCollectionChild.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.HeroCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toHeroCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection.CHeroCollectionSmartphone
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection.CHeroCollectionTablet
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroCardItemViewModelFactory

class HeroCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<HeroCollectionViewModel>() {
    /**
     * The safe cast means any other ICollection yields null instead of throwing.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): HeroCollectionViewModel? =
        (model as? HeroCollection)?.toHeroCollectionViewModel()

    /**
     * Only HeroCardItemViewModelFactory instances are kept, so this factory offers nothing but
     * hero card factories for its items.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> =
        factories.filterIsInstance<HeroCardItemViewModelFactory>()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: HeroCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(history) {
            factoryHelper.composeHeroContent(
                this,
                factoryPool,
                modifier,
                viewModel,
                viewFactoryArguments,
                history
            )
        }

    /**
     * Recognition depends on type alone, so a HeroCollection with no items is still accepted. The
     * generic factory, by contrast, requires a non-empty list.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean = collection is HeroCollection

    companion object {
        @Composable
        private fun FactoryHelper.composeHeroContent(
            factory: HeroCollectionViewModelFactory,
            factoryPool: List<ViewModelFactory<*, *, *>>,
            modifier: Modifier,
            model: HeroCollectionViewModel,
            arguments: CollectionViewFactoryArguments,
            history: ComponentHistory,
        ) {
            // isTablet is a State, so when its value changes the composable recomposes and can
            // switch between the two layouts.
            val isTablet = rememberIsTablet()
            // The value is null until colorSchemaFlow emits. The smartphone layout therefore
            // receives a null schema on first composition.
            val colorSchema = colorSchemaFlow.collectAsState(initial = null)
            val factories = factory.rememberItemViewModelFactories(factoryPool)
            // The lambda's own modifier parameter shadows the outer one. Each item therefore gets
            // the modifier the layout supplies for its slot, not the collection's modifier.
            val composeFunction: @Composable (Modifier, Int, IItem?) -> Unit = { modifier, index, item ->
                this.composeItemContent(factory, arguments, model, history, factories, modifier, index, item)
            }

            // Only the smartphone layout receives the color schema; the tablet call passes none.
            if (isTablet.value) {
                CHeroCollectionTablet(modifier, model, composeFunction)
            } else {
                CHeroCollectionSmartphone(modifier, colorSchema.value, model, composeFunction)
            }
        }

        @Composable
        private fun FactoryHelper.composeItemContent(
            factory: HeroCollectionViewModelFactory,
            arguments: CollectionViewFactoryArguments,
            model: HeroCollectionViewModel,
            history: ComponentHistory,
            factories: State<List<ViewModelFactory<*, *, *>>>,
            modifier: Modifier,
            index: Int,
            item: IItem?
        ) {
            // The layout may hand over a null item for a position it wants filled.
            when (item) {
                // A null item still produces a Box carrying the slot's modifier, so the position
                // is taken by an empty node rather than left without content.
                null -> Box(modifier)
                else -> CCollectionChild(
                    list = factories.value,
                    helper = this,
                    arguments = arguments,
                    index = index,
                    item = item,
                    model = model,
                    modifier = modifier,
                    history = history
                )
            }
        }
    }
}
