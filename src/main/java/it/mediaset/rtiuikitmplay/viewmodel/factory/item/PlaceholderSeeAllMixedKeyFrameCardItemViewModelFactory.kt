/*
 * Builds the see-all tile for a keyframe collection from a placeholder item. canCreateViewModel
 * first decides whether a placeholder belongs here by looking up its owning collection through the
 * factory pool. createViewModel then turns the placeholder into a MixedKeyframeViewModel.
 * getFlattenComposableContentListFlow wraps one rounded Compose card in a single synchronous
 * result tied to the given history, and clicks go through the core event handler enriched with an
 * origin bundle.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toMixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import unnamed.getCollectionViewModelFrom

class PlaceholderSeeAllMixedKeyFrameCardItemViewModelFactory : ComposableItemViewModelFactory<MixedKeyframeViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The collection lookup runs before any of the checks below, so it happens for every model
        // offered to this factory, not only for placeholders.
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)

        // Accepted only when all five conditions hold: a PlaceholderItem, a
        // MixedCollectionViewModel owner, a KEYFRAME or KEYFRAME_NOTEXT template, a resolver type
        // equal to SEE_ALL's value, and a non-null collection link. For example, a placeholder in
        // a KEYFRAME collection without a link is rejected. The smart casts from the first two
        // checks let the later ones read resolverType and template.
        return model is PlaceholderItem &&
                collectionViewModel is MixedCollectionViewModel &&
                (
                        collectionViewModel.template in listOf(
                            CollectionTemplate.KEYFRAME,
                            CollectionTemplate.KEYFRAME_NOTEXT
                        )
                        ) &&
                (
                        model.resolverType == ResolverType.SEE_ALL.value
                    ) &&
                (
                        collectionViewModel.link != null
                    )
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): MixedKeyframeViewModel? =
        if (model is PlaceholderItem) {
            model.toMixedKeyframeViewModel()
        } else {
            // Other item types yield null rather than throwing.
            null
        }

    /**
     * Corners are clipped to 8 dp. The collection view model from the view arguments supplies both
     * the configuration and the link, and the colour schema is handed over as a flow rather than
     * as a read value.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: MixedKeyframeViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(
        history = history,
        content = {
            Compose(
                keyframe = viewModel,
                modifier = modifier.clip(RoundedCornerShape(8.dp)),
                configuration = viewFactoryArguments.collectionViewModel,
                link = viewFactoryArguments.collectionViewModel.link,
                clickCallback = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
                colorSchema = factoryHelper.colorSchemaFlow
            )
        }
    )
}
