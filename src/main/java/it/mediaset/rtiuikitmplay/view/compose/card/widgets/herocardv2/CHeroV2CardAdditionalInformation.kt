/*
 * Composes the hero card's badge row: an optional channel label built from label references, then
 * an optional on-air label. Both are vertically centred and placed by the caller's horizontal
 * arrangement. The channel label comes from rememberChannelLabel as delegated state. Its view is
 * set up with a small image, the hero-channel view type and a 15F icon size.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

@Composable
fun CHeroV2CardBadgeContainer(
    modifier: Modifier,
    horizontal: Arrangement.Horizontal = Arrangement.Start,
    label: Label? = null,
    references: Array<LabelReference>? = null,
    type: PageType?
) {
    // With neither a label nor references there is nothing to show, so no Row is emitted at all.
    if (label == null && references == null) {
        return
    }
    Row(
        modifier,
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Read through a delegated state, so a null result just leaves the channel slot empty for
        // this composition.
        val channelLabel : LabelWrapper? by rememberChannelLabel(dynamicLabelReferences = references, type = type)
        // Inside the callback, the label parameter shadows the function's label argument, so
        // setupLabel gets the wrapper's label rather than the on-air one.
        channelLabel?.let {
            CDynamicLabel(
                Modifier,
                null,
                it
            ) { label, view ->
                view.setupLabel(
                    label,
                    DynamicLabelView.EImage.SMALL,
                    DynamicLabelView.EViewType.HERO_CHANNEL,
                    false,
                    rtiuikittheme_labelIconSize = 15F
                )
            }
        }
        // Emitted after the channel label, so it follows it in the row. It is clipped to 3.dp
        // corners at a fixed 15.dp height.
        label?.let {
            COnAirLabel(
                Modifier.height(15.dp).clip(RoundedCornerShape(3.dp)),
                it,
                null,
                label2LeftWhiteHighEmphasis,
            )
        }
    }
}
