/*
 * Turns station items into square "now on air" cards, but only inside an on-air collection whose
 * template is SQUARED. canCreateViewModel checks the collection, and createViewModel then maps a
 * StationItem to a NowOnAirCardItemViewModel. getFlattenComposableContentListFlow wraps the card
 * composable in a single synchronous result tied to the given history. The card is a glowing
 * square tinted with the item's accent color, darkened by a gradient, with the station logo drawn
 * on top.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.orTransparent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toNowOnAirCardItemViewModel
import it.mediaset.rtiuikitmplay.styles.FigmaColors
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.GlowCard
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

class NowOnAirCardItemSquaredViewModelFactory :
    ComposableItemViewModelFactory<NowOnAirCardItemViewModel>() {

    override val priorityInt: Int = 1

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The type check also smart-casts collectionViewModel, which lets the next line read
        // OnAirCollectionViewModel attributes; any other collection type is rejected at once.
        if (factoryArguments.collectionViewModel !is OnAirCollectionViewModel) {
            return false
        }

        // A collection with null attributes has no template to match, so it is rejected rather
        // than treated as squared.
        val attributes = factoryArguments.collectionViewModel.attributes ?: return false

        // Only SQUARED passes. Every other template, and the item's own type, leaves this check
        // false.
        return attributes.template == CollectionTemplate.SQUARED
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): NowOnAirCardItemViewModel? {
        // The item type is not checked in canCreateViewModel, so a non-station item can pass that
        // check and still get null here.
        return if (model is StationItem) {
            model.toNowOnAirCardItemViewModel()
        } else {
            null
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: NowOnAirCardItemViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The composable below is remembered per composition: the accent is recomputed only when
        // colorSchema changes. An item with no accent and no schema accent ends up transparent.
        return this.SingleSynchResultFlow(
            history = history,
            content = {
                val isTablet by rememberIsTablet()
                val colorSchema by factoryHelper.rememberColorSchema()
                // The item's own accent color wins over the schema's one
                val cardAccentColor = remember(colorSchema) {
                    (viewModel.cardAccentColor ?: colorSchema?.accentColor.toColor()).orTransparent()
                }
                val gradientBrush = Brush.horizontalGradient(
                    listOf(Color.Black.copy(alpha = .6f), Color.Black.copy(alpha = .4f))
                )
                GlowCard(
                    modifier = modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .graphicsLayer {
                            // Clipping to the same 12dp rounded shape as the border keeps the
                            // tinted background and gradient from showing past the rounded
                            // corners.
                            clip = true
                            shape = RoundedCornerShape(12.dp)
                        }
                        .border(1.dp, FigmaColors.contentMainDefault20, RoundedCornerShape(12.dp)),
                    12.dp,
                    0.dp,
                    glowColor = cardAccentColor
                ) {
                    // Backgrounds are drawn in order, accent first and the black gradient over it
                    // (60% alpha on the left to 40% on the right), so the accent shows through
                    // dimmed. Padding is 16x24dp on tablets and 12x18dp otherwise.
                    Box(
                        modifier = Modifier
                            .background(cardAccentColor)
                            .background(gradientBrush)
                            .fillMaxSize()
                            .padding(
                                horizontal = if (isTablet) 16.dp else 12.dp,
                                vertical = if (isTablet) 24.dp else 18.dp
                            )
                    ) {
                        // matchParentSize sizes the logo to the Box without changing the Box's own
                        // measurement. The logo's caption doubles as the accessibility text, and
                        // crossfade is turned off for this image.
                        ImageLoader(
                            modifier = Modifier.matchParentSize(),
                            imageUrl = viewModel.logoImage,
                            contentDescription = viewModel.logoImage?.caption,
                            bundle = rememberImageLoaderBundle(crossfade = false)
                        )
                    }
                }
            }
        )
    }
}
