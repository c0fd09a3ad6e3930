/*
 * Shows up to two badges in a row: a channel label taken from channelLabels and pageType, and an
 * editorial label taken from genericLabels. Each badge that resolves is drawn by CDynamicLabel,
 * which hands setupLabel a DynamicLabelView to configure with the shared image, type and corner
 * radius.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

/**
 * customCornerRadius defaults to 16f but may be null, and is passed unchanged to both badges.
 */
@Composable
internal fun CDescriptionBadgeRow(
    modifier: Modifier = Modifier,
    channelLabels: Array<LabelReference>?,
    genericLabels: Array<LabelReference>?,
    pageType: PageType?,
    image: DynamicLabelView.EImage,
    type: DynamicLabelView.EViewType,
    customCornerRadius: Float? = 16f
) {
    val channelLabel = rememberChannelLabel(channelLabels, pageType, true).value
    val editorialLabel = rememberEditorialLabel(genericLabels).value
    
    // When neither label resolves, no Row is emitted, so the caller's modifier takes up no space.
    if (channelLabel != null || editorialLabel != null) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The channel badge is placed first, 8dp left of the editorial badge, and passes false
            // where the editorial badge passes true.
            channelLabel?.let {
                CDynamicLabel(labelRef = it) { show, dlv ->
                    dlv.setupLabel(show, image, type, false, customCornerRadius)
                }
            }
            
            editorialLabel?.let {
                CDynamicLabel(labelRef = it) { show, dlv ->
                    dlv.setupLabel(show, image, type, true, customCornerRadius)
                }
            }
        }
    }
}
