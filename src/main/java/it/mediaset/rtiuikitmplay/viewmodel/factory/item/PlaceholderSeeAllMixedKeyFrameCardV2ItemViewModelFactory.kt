/*
 * Picks and renders the bordered variant of the keyframe see-all tile. canCreateViewModel accepts
 * a placeholder under the same five conditions as the first version, written without the extra
 * parentheses. createViewModel converts it with toMixedKeyframeViewModel, and
 * getFlattenComposableContentListFlow emits one Compose card through a SingleSynchResultFlow bound
 * to the history.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.border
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
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import unnamed.getCollectionViewModelFrom

/**
 * This is the V2 keyframe see-all card. It uses the same selection rules as the first version but
 * draws the keyframe see-all tile bordered, with larger corners.
 */
class PlaceholderSeeAllMixedKeyFrameCardV2ItemViewModelFactory : ComposableItemViewModelFactory<MixedKeyframeViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // As in the first version, this lookup is not guarded by the placeholder check and runs
        // for any model.
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)

        // Returns true only for a PlaceholderItem whose owning MixedCollectionViewModel uses
        // KEYFRAME or KEYFRAME_NOTEXT, whose resolver type equals SEE_ALL's value, and whose
        // collection has a link. The first failed check short-circuits the rest.
        return model is PlaceholderItem &&
                collectionViewModel is MixedCollectionViewModel &&
                collectionViewModel.template in listOf(
                    CollectionTemplate.KEYFRAME,
                    CollectionTemplate.KEYFRAME_NOTEXT
                ) &&
                model.resolverType == ResolverType.SEE_ALL.value &&
                collectionViewModel.link != null
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): MixedKeyframeViewModel? =
        if (model is PlaceholderItem) {
            model.toMixedKeyframeViewModel()
        } else {
            // Any other item type produces no view model.
            null
        }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: MixedKeyframeViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The 1 dp border uses this fixed colour; it is not taken from the colour schema flow
        // passed to the card.
        val borderColor = ZeplinColors.white20
        // One radius feeds both the border shape and the clip, so the drawn outline and the
        // clipped content corners line up. Changing only one of them would make them diverge.
        val cornerRadius = 12.dp
        // The border comes before the clip in the modifier chain, so the clip applies to what
        // follows it. The remaining arguments match the first version, including the collection
        // link and the origin-enriched click callback.
        return SingleSynchResultFlow(
            history = history,
            content = {
                Compose(
                    keyframe = viewModel,
                    modifier = modifier
                        .border(1.dp, borderColor, RoundedCornerShape(cornerRadius))
                        .clip(RoundedCornerShape(cornerRadius)),
                    configuration = viewFactoryArguments.collectionViewModel,
                    link = viewFactoryArguments.collectionViewModel.link,
                    clickCallback = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
                    colorSchema = factoryHelper.colorSchemaFlow
                )
            }
        )
    }
}
