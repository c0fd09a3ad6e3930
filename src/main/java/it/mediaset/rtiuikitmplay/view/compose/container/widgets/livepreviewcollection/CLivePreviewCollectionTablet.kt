/*
 * Lays out the live preview for wide screens in two bands inside one coloured column. The upper
 * band splits its width evenly between a text column and the live item card. The lower band exists
 * only when there are clips and holds an optional clip label and a horizontally scrolling row of
 * clip cards. Every card is drawn through cardViewFactory, which receives a modifier, the child's
 * position and the item, so the positions handed out here must follow the caller's order: live
 * item first, clips after. Colours come from the helper's remembered colour schema and fall back
 * to each style's own colour.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel

/**
 * The tablet form of the live preview: the header (on-air label, eyelet, title, description and
 * call to action) beside the live item, and the clips of the programme in a row below. The live
 * item is child 0 and the clips follow it, as in [CLivePreviewCollectionHorizontalList].
 */
@Composable
fun CLivePreviewCollectionTablet(
    modifier: Modifier,
    helper: FactoryHelper,
    model: LivePreviewCollectionViewModel,
    clipList: List<IItem>,
    cardViewFactory: @Composable (Modifier, Int, IItem) -> Unit,
    navigationAction: (NavigationEvent) -> Unit
) {
    // Read as state, so a schema that arrives later recomposes the block. Every colour below reads
    // colorSchema.value and keeps the style default when that field is null.
    val colorSchema = helper.rememberColorSchema()
    // Shared by the eyelet, title, description and clip label; when it is null each text keeps its
    // style's own colour.
    val textColor = colorSchema.value?.textColor?.toColor()
    Column(
        modifier = modifier
            .conditionalNotNull(colorSchema.value?.bgColor?.toColor()) { m, bgColor -> m.background(bgColor) }
            .padding(top = 24.dp, bottom = 24.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f here and on the live card gives each side half of the row after the 24dp
            // spacing. Without a live item, this column takes the whole width.
            Column(modifier = Modifier.weight(1f)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The on-air label and the eyelet are each optional; when both are null the
                    // row is still composed but stays empty.
                    model.onAirLabel?.also { COnAirLabel(modifier = Modifier, label = it) }
                    model.eyelet?.also { eyelet ->
                        Text(
                            text = eyelet,
                            style = textColor?.let { captionLeftWhiteMediumEmphasis.copy(color = it) } ?: captionLeftWhiteMediumEmphasis
                        )
                    }
                }
                // The title is always drawn, as an empty string when null, and is capped at two
                // lines with an ellipsis. The description below gets three lines.
                Text(
                    text = model.title.orEmpty(),
                    modifier = Modifier.padding(top = 8.dp),
                    style = textColor?.let { headline5LeftWhiteHighEmphasis.copy(color = it) } ?: headline5LeftWhiteHighEmphasis,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                model.description?.also { description ->
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 8.dp),
                        style = textColor?.let { body2MobileLeftWhiteMediumEmphasis.copy(color = it) } ?: body2MobileLeftWhiteMediumEmphasis,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
                // The button appears only when the model has a cta. A click sends navigationAction
                // a NavigationEvent with the model and the cta's link. The button background is
                // the schema's main colour, else lightishPurple.
                model.cta?.also { cta ->
                    Button(
                        onClick = { navigationAction(NavigationEvent(model, cta.toLink())) },
                        modifier = Modifier.padding(top = 16.dp).height(32.dp),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorSchema.value?.mainColor?.toColor() ?: ZeplinColors.lightishPurple
                        ),
                        contentPadding = PaddingValues(horizontal = 8.dp)
                    ) {
                        Text(
                            text = cta.label.orEmpty(),
                            style = colorSchema.value?.ctaTextColor?.toColor()?.let { button2MobileCenterWhiteHighEmphasis.copy(color = it) }
                                ?: button2MobileCenterWhiteHighEmphasis
                        )
                    }
                }
            }
            // Position 0 goes to the live item, which is what firstClipIndex below assumes.
            model.liveItem?.also { item ->
                cardViewFactory(Modifier.weight(1f).clip(RoundedCornerShape(8.dp)), 0, item)
            }
        }
        // With no clips, neither the label nor the row is composed, so the block ends after the
        // header.
        if (clipList.isNotEmpty()) {
            model.clipLabel?.also { label ->
                Text(
                    text = label,
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    style = textColor?.let { captionLeftWhiteMediumEmphasis.copy(color = it) } ?: captionLeftWhiteMediumEmphasis
                )
            }
            // Clip positions start after the live item. With a live item and three clips, the
            // factory receives 1, 2 and 3; without one it receives 0, 1 and 2.
            val firstClipIndex = if (model.liveItem != null) 1 else 0
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                itemsIndexed(clipList) { index, clip ->
                    cardViewFactory(Modifier.clip(RoundedCornerShape(8.dp)), firstClipIndex + index, clip)
                }
            }
        }
    }
}
