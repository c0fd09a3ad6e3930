/*
 * Turns ListingHeaderItem models into ListingHeaderViewModelImpl instances and renders each one as
 * a single Compose header block inside a SingleSynchResultFlow. canCreateViewModel and
 * createViewModel both decide on the model's runtime type, and the resulting view model is what
 * getFlattenComposableContentListFlow hands to RenderListingHeader. The renderer chooses one of
 * two layouts. When the view model has an image, title and description sit over a cover picture;
 * otherwise a text-only block is used, with padding and styles that depend on whether the page is
 * a photo gallery. Both layouts share one piece of remembered state that clamps the description to
 * five lines behind a show more/less toggle. Sort and filter buttons pass the view model's arrays
 * to the helper's coreEventHandler as ListingSortEvent or ListingFilterEvent.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.utils.rememberIsPortrait
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalBlock
import it.mediaset.rtiuikitcore.view.common.thenBlock
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.ListingFilterEvent
import it.mediaset.rtiuikitmplay.events.ListingSortEvent
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo3Titolo3L
import it.mediaset.rtiuikitmplay.styles.titolo3Titolo3M
import it.mediaset.rtiuikitmplay.styles.titolo5TitoloXL_L
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7L
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7M
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentActionButton
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ListingHeaderViewModel

class ListingHeaderItemViewModelFactory : ComposableItemViewModelFactory<ListingHeaderViewModel>() {

    override val priorityInt: Int = 2

    /**
     * Matches on the model type alone; factoryPool and factoryArguments are not consulted.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean = model is ListingHeaderItem

    /**
     * Uses the same type check as canCreateViewModel, so any model that check rejects yields null
     * here instead of a view model.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): ListingHeaderViewModel? = if (model is ListingHeaderItem) {
        ListingHeaderViewModelImpl(model)
    } else {
        null
    }

    /**
     * Emits the whole header as one synchronous content entry tied to history. factoryPool is not
     * used when rendering this item.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ListingHeaderViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = SingleSynchResultFlow(history) {
        RenderListingHeader(
            helper = factoryHelper,
            modifier = modifier,
            viewModel = viewModel,
            factoryArguments = viewFactoryArguments
        )
    }

    /**
     * Builds the header from the view model, reading tablet/portrait flags and the color schema
     * from remembered state so that a rotation or schema change triggers recomposition. Text
     * colors fall back to white, or to white70 for the description, when the schema has no text
     * color.
     */
    @Composable
    private fun RenderListingHeader(
        helper: FactoryHelper,
        modifier: Modifier,
        viewModel: ListingHeaderViewModel,
        factoryArguments: ItemViewFactoryArguments,
    ) {
        val isTablet = rememberIsTablet()
        val isPortrait = rememberIsPortrait()
        val colorSchema = helper.rememberColorSchema()
        // Flipped by tapping the show more/less text; while false, a measured long description
        // stays clamped to five lines.
        val isExpanded = remember { mutableStateOf(false) }
        // Holds the description's line count from its first, unclamped layout; it stays 0 while
        // there is no description, so the toggle never appears.
        val lineCount = remember { mutableIntStateOf(0) }
        // Despite its name, this flag means "the line count has been measured". It turns true
        // after the first layout whatever the count, and from then on maxLines drops to 5 unless
        // the text is expanded.
        val showExpandButton = remember { mutableStateOf(false) }

        // The bottom gap is 32dp only on a landscape tablet; phones and portrait tablets get 16dp.
        Column(
            modifier = modifier
                .padding(bottom = if (isTablet.value && !isPortrait.value) 32.dp else 16.dp)
                .fillMaxWidth(),
        ) {
            // A non-null image selects the overlay layout; a null image selects the text-only
            // layout in the else branch.
            if (viewModel.image != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Cover height is 280dp on a portrait tablet, 360dp on a landscape tablet and
                    // 200dp on a phone. The requested image size follows the tablet/phone split
                    // only, not orientation.
                    CImageCover(
                        modifier = Modifier
                            .height(
                                if (isTablet.value) {
                                    (if (isPortrait.value) 280 else 360).dp
                                } else {
                                    200.dp
                                },
                            ),
                        image = viewModel.image?.applySize(
                            if (isTablet.value) {
                                EIMAGE_SIZE.IMAGE_HEADER_POSTER_1024x360
                            } else {
                                EIMAGE_SIZE.IMAGE_HEADER_POSTER_360x200
                            }.toPoint()
                        ),
                        bckColor = colorSchema.value?.bgColor?.toColor(),
                    )
                    // Drawn inside the same Box after the cover, so it stacks on top of the image.
                    // The top offset adds 58dp to a device-specific value: 50 + 58 = 108dp on
                    // tablet, 6 + 58 = 64dp on phone.
                    Column(
                        modifier = Modifier.padding(
                            start = if (isTablet.value) 24.dp else 16.dp,
                            top = (if (isTablet.value) 50.dp else 6.dp) + 58.dp,
                            end = if (isTablet.value) 24.dp else 16.dp,
                        ),
                    ) {
                        // The fixed-height slot, aligned bottom-start, pins the title's last line
                        // to the same spot whether the title takes one line or three.
                        Box(
                            modifier = Modifier.height(if (isTablet.value) 80.dp else 96.dp),
                            contentAlignment = Alignment.BottomStart,
                        ) {
                            // Null or blank titles render nothing, but the fixed-height Box above
                            // still reserves its space.
                            viewModel.title?.takeUnless { it.isBlank() }?.let { title ->
                                Text(
                                    text = title,
                                    modifier = Modifier,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = if (isTablet.value) 2 else 3,
                                    style = (if (isTablet.value) titolo3Titolo3L else titolo3Titolo3M).copy(
                                        color = colorSchema.value?.textColor.toColor() ?: Color.White,
                                    ),
                                )
                            }
                        }

                        // Description flow, as a trace. An 8-line text first lays out with
                        // maxLines 1000, so onTextLayout stores 8 and sets the flag. The next
                        // composition clamps it to 5, and because 8 > 5 the toggle appears. A
                        // 3-line text also sets the flag, but the clamp changes nothing and no
                        // toggle is shown.
                        viewModel.description?.takeUnless { it.isBlank() }?.let { itemDescription ->
                            Text(
                                text = itemDescription,
                                modifier = Modifier
                                    .padding(top = if (isTablet.value) 24.dp else 16.dp)
                                    .fillMaxWidth(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = if (showExpandButton.value && !isExpanded.value) 5 else 1000,
                                // Records the unclamped line count once, on the first layout pass
                                onTextLayout = { result ->
                                    if (!showExpandButton.value) {
                                        // The guard makes this run once. Later layouts happen
                                        // under the 5-line clamp and would report at most 5, which
                                        // would hide the toggle.
                                        lineCount.intValue = result.lineCount
                                        showExpandButton.value = true
                                    }
                                },
                                style = (if (isTablet.value) titolo7Titolo7L else titolo7Titolo7M).copy(
                                    color = colorSchema.value?.textColor.toColor(0.7f) ?: ZeplinColors.white70,
                                ),
                            )
                        }
                        // The toggle appears only for descriptions measured at more than five
                        // lines. Its label wraps the localized show more/less string in
                        // parentheses, and tapping it flips isExpanded.
                        if (lineCount.intValue > 5) {
                            Text(
                                text = stringResource(
                                    if (isExpanded.value) {
                                        R.string.key_show_less
                                    } else {
                                        R.string.key_show_more
                                    }
                                ).let { "($it)" },
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                    .fillMaxWidth()
                                    .clearClickable {
                                        isExpanded.value = !isExpanded.value
                                    },
                                style = captionLeftWhiteLowEmphasis
                            )
                        }
                    }
                }
            } else {
                // Remembered per factoryArguments instance. It is true only on a photogallery page
                // whose collection view model is a GalleryCollectionViewModel.
                val isGallery = remember(factoryArguments) {
                    derivedStateOf {
                        factoryArguments.page.type == PageType.photogallery &&
                            factoryArguments.collectionViewModel is GalleryCollectionViewModel
                    }
                }
                // Start padding is 24dp on a gallery tablet, 32dp on a non-gallery tablet and 16dp
                // on any phone. End padding is 32dp on any tablet, 24dp on a gallery phone and
                // 16dp on other phones.
                Column(
                    modifier = Modifier.padding(
                        start = if (isTablet.value && isGallery.value) {
                            24.dp
                        } else if (isGallery.value || !isTablet.value) {
                            16.dp
                        } else {
                            32.dp
                        },
                        end = if (isTablet.value) {
                            32.dp
                        } else if (isGallery.value) {
                            24.dp
                        } else {
                            16.dp
                        },
                    ),
                ) {
                    // Gallery pages use smaller title styles (titolo5/titolo7) than the titolo3
                    // styles used elsewhere; maxLines is 2 on tablet and 3 on phone in both cases.
                    viewModel.title?.takeUnless { it.isBlank() }?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier.padding(top = if (isTablet.value) 32.dp else 24.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (isTablet.value) 2 else 3,
                            style = if (isGallery.value) {
                                if (isTablet.value) titolo5TitoloXL_L else titolo7Titolo7M
                            } else {
                                if (isTablet.value) titolo3Titolo3L else titolo3Titolo3M
                            }.copy(
                                color = colorSchema.value?.textColor.toColor() ?: Color.White,
                            ),
                        )
                    }

                    // Same measure-once, clamp-to-five logic as in the image layout, using the
                    // same shared state; only the top padding differs.
                    viewModel.description?.takeUnless { it.isBlank() }?.let { itemDescription ->
                        Text(
                            text = itemDescription,
                            modifier = Modifier
                                .padding(top = if (isTablet.value) 32.dp else 24.dp)
                                .fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (showExpandButton.value && !isExpanded.value) 5 else 1000,
                            // Records the unclamped line count once, on the first layout pass
                            onTextLayout = { result ->
                                if (!showExpandButton.value) {
                                    // Recorded only before the flag is set, so the stored count
                                    // comes from the unclamped first layout.
                                    lineCount.intValue = result.lineCount
                                    showExpandButton.value = true
                                }
                            },
                            style = (if (isTablet.value) titolo7Titolo7L else titolo7Titolo7M).copy(
                                color = colorSchema.value?.textColor.toColor(0.7f) ?: ZeplinColors.white70,
                            ),
                        )
                    }
                    // Shown only when the stored count exceeds five. Tapping it flips isExpanded,
                    // which switches maxLines between 5 and 1000.
                    if (lineCount.intValue > 5) {
                        Text(
                            text = stringResource(
                                if (isExpanded.value) {
                                    R.string.key_show_less
                                } else {
                                    R.string.key_show_more
                                }
                            ).let { "($it)" },
                            modifier = Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                .fillMaxWidth()
                                .clearClickable {
                                    isExpanded.value = !isExpanded.value
                                },
                            style = captionLeftWhiteLowEmphasis
                        )
                    }
                }
            }

            // The button row is added when at least one of sorts or filters is non-null; an empty
            // array still counts as present.
            if (viewModel.sorts != null || viewModel.filters != null) {
                Row(
                    modifier = Modifier.thenBlock {
                        if (isTablet.value) {
                            align(Alignment.CenterHorizontally).padding(top = 32.dp)
                        } else {
                            padding(start = 16.dp, top = 32.dp, end = 16.dp).fillMaxWidth()
                        }
                    },
                    horizontalArrangement = Arrangement.spacedBy(if (isTablet.value) 24.dp else 16.dp),
                ) {
                    // Inside onClick, `it` is the sorts array from this let, so a tap dispatches
                    // exactly the sort options the view model holds.
                    viewModel.sorts?.let {
                        CContentActionButton(
                            modifier = Modifier.conditionalBlock(isTablet.value) { m, tablet ->
                                // The block runs on every device: tablets get a fixed width,
                                // phones share the row by weight.
                                if (tablet) m.width(167.dp) else m.weight(1f)
                            },
                            text = stringResource(R.string.key_sort),
                            leadingIcon = R.drawable.ic_sort,
                            selected = false,
                            onClick = {
                                dispatchSortEvent(helper, it)
                            },
                        )
                    }

                    // Same pattern as the sort button: a fixed 167dp width on tablet or weight 1
                    // on phone. A tap dispatches the view model's filter array.
                    viewModel.filters?.let {
                        CContentActionButton(
                            modifier = Modifier.conditionalBlock(isTablet.value) { m, tablet ->
                                if (tablet) m.width(167.dp) else m.weight(1f)
                            },
                            text = stringResource(R.string.key_filter),
                            leadingIcon = R.drawable.ic_filter,
                            selected = false,
                            onClick = {
                                dispatchFilterEvent(helper, it)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps the sort options in a ListingSortEvent and passes it to the helper's core event
     * handler; nothing in this file handles the event.
     */
    private fun dispatchSortEvent(
        helper: FactoryHelper,
        sorts: Array<CollectionSortDetail>
    ) {
        helper.coreEventHandler.invoke(ListingSortEvent(sorts))
    }

    /**
     * Wraps the filter options in a ListingFilterEvent and passes it to the same core event
     * handler.
     */
    private fun dispatchFilterEvent(
        helper: FactoryHelper,
        filters: Array<CollectionFilterDetail>
    ) {
        helper.coreEventHandler.invoke(ListingFilterEvent(filters))
    }

}
