/*
 * Turns placeholder items for expanded series or movie info into a description footer view model,
 * then renders it. canCreateViewModel admits a model only if it is a PlaceholderItem with one of
 * the two expanded-info resolver types and is outside the sidebar. createViewModel maps such a
 * placeholder through toDescriptionV2FooterViewModel. getFlattenComposableContentListFlow wraps a
 * single composable block in SingleSynchResultFlow with the given history. That block picks a grid
 * layout on tablets and a list layout otherwise, feeding both the same view-model fields and
 * padding.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toDescriptionV2FooterViewModel
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionV2FooterInfoGrid
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionV2FooterInfoList
import it.mediaset.rtiuikitmplay.view.compose.utils.isInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.DescriptionV2FooterViewModel

class DescriptionFooterInfoItemViewModelFactory: ComposableItemViewModelFactory<DescriptionV2FooterViewModel>() {

    override val priorityInt: Int = 1

    /**
     * All three conditions must hold. A null resolverType is turned into a string by orEmpty
     * before contains, so a missing resolver type is compared rather than throwing.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean =
        model is PlaceholderItem
                && listOf(
            ResolverType.SERIES_EXPANDED_INFO.value,
            ResolverType.MOVIE_EXPANDED_INFO.value
        )
            .contains(model.resolverType.orEmpty())
                && !factoryArguments.isInsideSidebar

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): DescriptionV2FooterViewModel? {
        // This check repeats the one in canCreateViewModel and smart-casts model so the extension
        // can be called. Any other IItem yields null.
        if (model is PlaceholderItem) {
            return model.toDescriptionV2FooterViewModel()
        }

        return null
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: DescriptionV2FooterViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Tablet state and color schema are read inside the block passed to SingleSynchResultFlow.
        // That block is composable, since it calls dimensionResource and the card composables.
        val isTablet = rememberIsTablet().value
        val colorSchema = factoryHelper.rememberColorSchema().value

        // Both branches apply the same top and lateral padding and pass nine view-model fields
        // positionally after the named colorSchema. Their order must match each composable's
        // parameter order, or values land in the wrong slots.
        if (isTablet) {
            CDescriptionV2FooterInfoGrid(
                modifier = Modifier
                    .padding(top = Dimensions.bigX)
                    .padding(horizontal = dimensionResource(R.dimen.lateral_padding)),
                colorSchema = colorSchema,
                viewModel.title,
                viewModel.longDescription,
                viewModel.genres,
                viewModel.copyright,
                viewModel.production,
                viewModel.ageRating,
                viewModel.contentWarningDescriptors,
                viewModel.broadcasterLogo,
                viewModel.broadcasterName,
            )
        } else {
            // Non-tablet devices get the list variant, which receives exactly the same arguments
            // as the grid.
            CDescriptionV2FooterInfoList(
                modifier = Modifier
                    .padding(top = Dimensions.bigX)
                    .padding(horizontal = dimensionResource(R.dimen.lateral_padding)),
                colorSchema = colorSchema,
                viewModel.title,
                viewModel.longDescription,
                viewModel.genres,
                viewModel.copyright,
                viewModel.production,
                viewModel.ageRating,
                viewModel.contentWarningDescriptors,
                viewModel.broadcasterLogo,
                viewModel.broadcasterName,
            )
        }
    }
}
