/*
 * Supplies navigation cards for items that belong to navigation collections. canCreateViewModel
 * only checks whether the pool resolves a NavCollectionViewModel for the item, while
 * createViewModel converts GenericItem models and returns null for any other type. The flattened
 * content is one composable wrapped in a SingleSynchResultFlow. It renders a CNavCard with the
 * trimmed title, the background image and rounded corners when the collection has a fixed width or
 * the card has an image, and its click sends a NavigationEvent through the helper.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.model.extension.toNavCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.CNavCard
import it.mediaset.rtiuikitmplay.view.compose.card.NavCardFormat
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel

import unnamed.getCollectionViewModelFrom
import it.mediaset.rtiuikitcore.type.CollectionFlag

class NavV2ItemViewModelFactory :
    ComposableItemViewModelFactory<NavCardViewModel>() {

    override val priorityInt = 1

    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments): NavCardViewModel? {
        // A model of any other type gives null through the as? cast.
        return (model as? GenericItem)
            ?.toNavCardViewModel()
    }

    override fun canCreateViewModel(factoryPool: List<ViewModelFactory<*,*,*>>,
                                    model: IItem,
                                    factoryArguments: ItemViewModelFactoryArguments): Boolean {
        // Neither layout nor item type is checked here, so an item that is not a GenericItem can
        // pass this test and still get a null view model from createViewModel.
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        return collectionViewModel is NavCollectionViewModel
    }

    override fun getFlattenComposableContentListFlow(factoryPool: List<ViewModelFactory<*,*,*>>,
                                                     modifier: Modifier,
                                                     viewModel: NavCardViewModel,
                                                     viewFactoryArguments: ItemViewFactoryArguments,
                                                     factoryHelper: FactoryHelper,
                                                     history: ComponentHistory): FlattenedContent {

        return SingleSynchResultFlow(
            history = history
        ) {
                composeCard(modifier, viewModel, factoryHelper, viewFactoryArguments)
        }
    }

    @Composable
    private fun composeCard(modifier: Modifier,
                            model: NavCardViewModel,
                            helper: FactoryHelper,
                            arguments: ItemViewFactoryArguments) {

        // The remember has no key, so the title is computed once for this composable's lifetime.
        val title = remember { derivedStateOf { getTrimmedTitle(model) } }
        val fixedOrImage = remember { derivedStateOf { isFixedWidthOrHasImage(arguments, model) }}
        val isGrid = remember { derivedStateOf { isGridLayout(arguments) }}
        // Keyed on title.value so showText tracks the trimmed title; for example, a title of three
        // spaces trims to empty and hides the text.
        val hasTitle = remember(title.value) { derivedStateOf { hasTitle(title) }}

        // The incoming modifier is clipped to 8dp rounded corners only when fixedOrImage holds;
        // otherwise it is used as is.
        CNavCard(
            modifier = modifier.then(
                if (fixedOrImage.value) Modifier.clip(RoundedCornerShape(8.dp)) else Modifier
            ),
            text = title.value,
            model = model.bgImage,
            format = NavCardFormat.NAV_DEFAULT,
            showText = hasTitle.value,
            onClick = { navigateToLink(model, helper, arguments) },
        )
    }

    /**
     * True when either state is false; for example, fixed width with a non-grid layout gives true.
     */
    private fun isSelectionPending(fixedOrImage: State<Boolean>, isGrid: State<Boolean>) =
        !fixedOrImage.value || !isGrid.value

    /**
     * A null title becomes empty, then leading and trailing whitespace is removed.
     */
    private fun getTrimmedTitle(model: NavCardViewModel) = model.title
        .orEmpty()
        .trim()

    /**
     * Navigate to link.
     */
    private fun navigateToLink(model: NavCardViewModel, helper: FactoryHelper, arguments: ItemViewFactoryArguments) {
        // Nothing is sent when link is null; the origin bundle comes from arguments at click time.
        model.link?.let { link ->
            helper.coreEventHandler(
                NavigationEvent(
                    viewModel = model,
                    link = link,
                    navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                )
            )
        }
    }

    /**
     * The Elvis operator binds tighter than ||, so this reads (flag present ?: false) || bgImage
     * != null; for example, null attributes with a background image gives true.
     */
    private fun isFixedWidthOrHasImage(arguments: ItemViewFactoryArguments, model: NavCardViewModel) =
        arguments.collectionViewModel.attributes?.flags?.contains(CollectionFlag.FIXED_WIDTH) ?: false || model.bgImage != null

    /**
     * Null attributes make the comparison false.
     */
    private fun isGridLayout(arguments: ItemViewFactoryArguments) =
        arguments.collectionViewModel.attributes?.layout == CollectionLayout.GRID

    /**
     * Takes the State so the read happens inside the derivedStateOf that calls it.
     */
    private fun hasTitle(title: State<String>) =
        title.value.isNotEmpty()
}
