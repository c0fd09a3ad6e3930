/*
 * Turns collections whose template is VIDEO_PREVIEW into a single-item view model and draws that
 * one item. Recognition checks the template, createViewModel builds the model, and the composable
 * flow renders the item through CCollectionChild. Only VideoPreviewItemViewModelFactory instances
 * from the pool are kept as item factories.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.toSingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoPreviewItemViewModelFactory

class VideoPreviewSingleItemCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<SingleItemCollectionViewModel>() {

    /**
     * The whole collection becomes one SingleItemCollectionViewModel; the factory arguments are
     * not used.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): SingleItemCollectionViewModel = model.toSingleItemCollectionViewModel()

    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        // The safe call makes a collection with null attributes compare null against the enum, so
        // it is not recognized.
        return collection.attributes?.template == CollectionTemplate.VIDEO_PREVIEW
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Any factory of another type is dropped, so an empty pool or a pool without this type
        // yields an empty list.
        return factories.filterIsInstance<VideoPreviewItemViewModelFactory>()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SingleItemCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Both values are read through property delegation, so each read inside the composable
        // goes through the remembered state.
        val factories by rememberItemViewModelFactories(factoryPool)
        val colorSchema by factoryHelper.rememberColorSchema()
        val item = viewModel.item
        // With a null item the composable emits nothing at all, not even the background box.
        if (item != null) {
            // Background from the colour schema, only when one is set
            Box(modifier = modifier.conditionalNotNull(colorSchema?.bgColor?.toColor()) { m, bgColor ->
                m.background(bgColor)
            }) {
                // The caller's modifier is applied only to the Box, so the child gets a plain
                // Modifier; index is always 0 because there is exactly one item.
                CCollectionChild(
                    modifier = Modifier,
                    list = factories,
                    helper = factoryHelper,
                    arguments = viewFactoryArguments,
                    model = viewModel,
                    index = 0,
                    item = item,
                    history = history
                )
            }
        }
    }
}
