/*
 * Turns a ListingTitleHeaderItem into a view model that carries only its card title, then draws
 * that title as a full-width header. canCreateViewModel accepts the item by type alone.
 * createViewModel builds an anonymous view model whose other fields are empty.
 * getFlattenComposableContentListFlow wraps the companion composable in one synchronous result
 * tied to the given history. Header colors come from the helper's remembered color schema, with
 * fixed fallbacks when a color is missing.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.ListingTitleHeaderItem
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.viewmodel.ListingTitleHeaderViewModel

class ListingTitleHeaderItemViewModelFactory : ComposableItemViewModelFactory<ListingTitleHeaderViewModel>() {
    override val priorityInt = 3

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // Only the model's type is checked; the factory pool and arguments are ignored, so every
        // ListingTitleHeaderItem is accepted whatever collection holds it.
        return model is ListingTitleHeaderItem
    }

    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments): ListingTitleHeaderViewModel? {
        // A model of any other type yields null instead of throwing.
        return (model as? ListingTitleHeaderItem)?.let {
            object : ListingTitleHeaderViewModel {
                override val item: IItem = model
                override val sorts: Array<CollectionSortDetail>? = null
                /**
                 * This cast cannot fail, because the let block only runs for a
                 * ListingTitleHeaderItem; a null cardTitle leaves title null, and the composable
                 * then draws nothing.
                 */
                override val title: String? = (item as ListingTitleHeaderItem).cardTitle
                override val reusableID: String = ""
                override val filters: Array<CollectionFilterDetail>? = null
                override val image: IImage? = null
                /**
                 * These three properties are typed Nothing?, so null is the only value they can
                 * hold.
                 */
                override val description: Nothing? = null
                override val link: Nothing? = null
                override val serviceId: Nothing? = null
            }
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ListingTitleHeaderViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ) : FlattenedContent {
        // The lambda captures modifier, viewModel and factoryHelper and is emitted as a single
        // result recorded in history.
        return SingleSynchResultFlow(
            history = history
        ) {
            ListingTitleHeaderItemViewModelFactory.composeTitleHeader(
                modifier = modifier,
                model = viewModel,
                helper = factoryHelper
            )
        }
    }

    companion object {
        @Composable
        fun composeTitleHeader(
            modifier: Modifier,
            model: ListingTitleHeaderViewModel,
            helper: FactoryHelper
        ) {
            // The color for each part is read through colorsFlow.value where it is used; a null
            // schema falls back for both colors at once.
            val colorsFlow = helper.rememberColorSchema()
            // When the title is null, no Box is emitted, so the header takes no space, not even
            // its padding.
            model.title?.let { text ->
                Box(
                    modifier = modifier.fillMaxWidth()
                        .padding(0.dp, 24.dp, 0.dp, 8.dp)
                        .background(color = (colorsFlow.value?.bgColor?.toColor() ?: ZeplinColors.backgroundColor))
                ){
                    // A missing textColor sets Color.Unspecified, which replaces the style's own
                    // color, so material Text falls back to the local content color.
                    Text(
                        text,
                        style = headline5LeftWhiteHighEmphasisMobile.copy(
                            color = (colorsFlow.value?.textColor?.toColor() ?: Color.Unspecified)
                        ),
                        modifier = Modifier,
                    )
                }
            }
        }
    }
}
