package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyXSmall
import it.mediaset.rtiuikitmplay.styles.bodyXSmallOverline
import it.mediaset.rtiuikitmplay.styles.labelBaseXL
import it.mediaset.rtiuikitmplay.styles.labelBig
import it.mediaset.rtiuikitmplay.styles.titleBaseL
import it.mediaset.rtiuikitmplay.view.compose.utils.toVideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import kotlinx.coroutines.flow.Flow

@Composable
fun MixedKeyframeViewModel.ComposeV2(
    modifier: Modifier,
    collection: CollectionViewModel,
    page: IPage,
    fixedCard: Boolean,
    downloadInfo: DownloadInfo?,
    onEvent: ((Any) -> Unit)?,
    colorSchemaFlow: Flow<ColorSchema?>
) {
    val isTablet by rememberIsTablet()
    // Starts as null until the flow emits, so the first frame uses the collection color or the
    // white fallbacks.
    val colorSchema by colorSchemaFlow.collectAsState(null)
    // Keyed on the collection so a new collection recomputes the color; derivedStateOf re-reads
    // the attributes when they change.
    val collectionTextColor by remember(collection) {
        derivedStateOf { collection.attributes?.textColor.toColor() }
    }

    // The collection text color wins over the color schema; white shades are the fallback
    val secondaryTextColor = collectionTextColor?.copy(alpha = 0.6f)
        ?: colorSchema?.textColor.toColor(0.6f)
        ?: ZeplinColors.white60
    val overlineTextColor = collectionTextColor?.copy(alpha = 0.8f)
        ?: colorSchema?.textColor.toColor(0.8f)
        ?: ZeplinColors.white80
    // Full opacity, unlike the 0.6 and 0.8 alpha variants above.
    val titleTextColor = collectionTextColor
        ?: colorSchema?.textColor.toColor()
        ?: Color.White

    val black80 = ZeplinColors.black80
    val overlineStyle = bodyXSmallOverline.copy(color = overlineTextColor)
    val titleStyle = titleBaseL.copy(color = titleTextColor)
    val centeredLabelStyle = labelBaseXL.copy(color = black80, textAlign = TextAlign.Center)
    val secondaryStyle = bodyXSmall.copy(color = secondaryTextColor)
    val bigLabelStyle = labelBig.copy(color = ZeplinColors.black80, textAlign = TextAlign.Center)
    val labelStyle = labelBaseXL.copy(color = black80)

    // Remembered on the view model and handler so the click lambda keeps its identity across
    // recompositions and the clickable modifier is not rebuilt.
    val onClick = remember(this, onEvent) {
        {
            // Without a link or a handler the card is tappable but sends no navigation event.
            val navigationLink = link
            if (navigationLink != null && onEvent != null) {
                onEvent(NavigationEvent(this, navigationLink, null))
            }
        }
    }
    val clickableModifier = modifier.clearClickable(onClick)

    // Grid collections use the fixed card only on tablets; everything else falls back to the list card
    if (fixedCard && (collection.attributes?.layout != CollectionLayout.GRID || isTablet)) {
        // Only a grid shown on a tablet gets download support on the fixed card; other fixed cards
        // pass no download info and disable the download action.
        val gridOnTablet = collection.attributes?.layout == CollectionLayout.GRID && isTablet
        CVideoCardFixedV2(
            clickableModifier,
            collection,
            toVideoCardModel(),
            colorSchemaFlow,
            page.type ?: PageType.UNKNOWN__,
            gridOnTablet && downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download"),
            if (gridOnTablet) downloadInfo else null,
            remember(this, onEvent) {
                {
                    // The item is read into a local so the null check and the event use the same
                    // value; a null item or missing handler makes the tap do nothing.
                    val item = videoItem
                    if (item != null && onEvent != null) {
                        onEvent(DownloadInteractionEvent(item))
                    }
                }
            },
            logoImage,
            false,
            false,
            overlineStyle,
            titleStyle,
            centeredLabelStyle,
            secondaryStyle,
            bigLabelStyle,
            true,
            true,
            12.dp,
            true,
            true,
            true,
            true,
            true
        )
    } else {
        CVideoCardListV2(
            clickableModifier,
            collection,
            toVideoCardModel(),
            colorSchemaFlow,
            page.type ?: PageType.UNKNOWN__,
            (downloadEnabled ?: false) && RTIUIKitCore.singleton().featureFlags("download"),
            downloadInfo,
            remember(this, onEvent) {
                {
                    val item = videoItem
                    if (item != null && onEvent != null) {
                        onEvent(DownloadInteractionEvent(item))
                    }
                }
            },
            false,
            false,
            12.dp,
            true,
            overlineStyle,
            titleStyle,
            labelStyle,
            centeredLabelStyle,
            secondaryStyle,
            false
        )
    }
}
