/*
 * Serves as the fallback collection factory. It accepts any collection whose itemsConnection holds
 * a non-empty items list, wraps that collection into a SingleItemCollectionViewModel, and renders
 * only its one item. Rendering runs inside a SingleSynchResultFlow tied to the component history.
 * There, the companion composable remembers the item factories and the color schema, paints the
 * schema's background when one is present, and hands the item to CCollectionChild at index 0.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.toSingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory

class GenericMPlayCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<SingleItemCollectionViewModel>() {
    /**
     * Uses the smallest possible Int, so this factory sits at the far end of any ordering by this
     * value.
     */
    override val priorityInt: Int
        get() = Int.MIN_VALUE

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): SingleItemCollectionViewModel? {
        // No type check is made, so every collection this factory recognizes is converted,
        // whatever its concrete type.
        return model.toSingleItemCollectionViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SingleItemCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(history) {
            // Inside the block, this must be a GenericMPlayCollectionViewModelFactory, as the
            // companion's parameter requires. It is passed so the composable can call
            // rememberItemViewModelFactories on it.
            factoryHelper.flattenContentBlock(this, factoryPool, viewModel, modifier, viewFactoryArguments, history)
        }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // A null itemsConnection or items list turns the whole chain into a nullable Boolean,
        // which safe() resolves. An empty list gives false directly.
        return collection.itemsConnection?.items?.isNotEmpty().safe()
    }

    companion object {
        @Composable
        private fun FactoryHelper.flattenContentBlock(
            factory: GenericMPlayCollectionViewModelFactory,
            factoryPool: List<ViewModelFactory<*, *, *>>,
            model: SingleItemCollectionViewModel,
            modifier: Modifier,
            arguments: CollectionViewFactoryArguments,
            history: ComponentHistory
        ) {
            // Both values are remembered State objects, so the Box and its child recompose when
            // the factory list or the color schema changes.
            val factories = factory.rememberItemViewModelFactories(factoryPool)
            val colorSchema = rememberColorSchema()
            // When the view model has no item, nothing is emitted, not even the Box. The caller's
            // modifier and the background go on the wrapper, while the child receives a plain
            // Modifier.
            model.item?.let { item ->
                Box(
                    modifier.conditionalNotNull(colorSchema.value?.bgColor?.toColor()) { m: Modifier, bgColor: Color ->
                        m.background(bgColor)
                    }
                ) {
                    // The index stays at 0 because the view model exposes a single item.
                    CCollectionChild(
                        modifier = Modifier,
                        list = factories.value,
                        helper = this@flattenContentBlock,
                        arguments = arguments,
                        index = 0,
                        item = item,
                        model = model,
                        history = history
                    )
                }
            }
        }
    }
}
