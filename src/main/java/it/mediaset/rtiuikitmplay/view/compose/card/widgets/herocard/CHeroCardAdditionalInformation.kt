/*
 * Renders a horizontal row of hero-card badges: a label taken from rememberChannelLabel for the
 * given references and page type, followed by an on-air label when one is passed. Both badges use
 * size as their height in dp. The row is vertically centred and arranged by the horizontal
 * argument.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis

@Composable
fun CHeroCardBadgeContainer(
    modifier: Modifier,
    horizontal: Arrangement.Horizontal = Arrangement.Start,
    label: Label? = null,
    references: Array<LabelReference>? = null,
    type: PageType?,
    size: Float? = 15f,
){

    // Returning before the Row means the caller's modifier takes no space when there is nothing to
    // show; if just one of the two is null, the Row is still laid out.
    if (references==null && label==null){
        return
    }

    Row(
        modifier = modifier,
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The remembered value can be null, in which case only the on-air badge is drawn;
        // updateLabel applies the small hero-channel style with size as dpHeight.
        rememberChannelLabel(references, type).value?.let {

            CDynamicLabel(Modifier, initialWrapper = it, updateLabel = { wrapper, view ->

                view.setupLabel(wrapper, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.HERO_CHANNEL, false, dpHeight = size)

            } )

        }

        label?.let {

            // A null size falls back to 15, so size = null gives a 15 dp tall badge with 3 dp
            // rounded corners.
            COnAirLabel(
                modifier = Modifier
                    .height((size ?: 15f).dp)
                    .clip(RoundedCornerShape(3.dp)),
                label = label,
                style = label2LeftWhiteHighEmphasis
            )
        }
    }


}
