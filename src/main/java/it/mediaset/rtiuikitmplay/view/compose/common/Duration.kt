/*
 * Shows a duration label centered on a 70% black box; when the string is null, the box still draws
 * its background but has no text.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label2CenterWhiteMediumEmphasis

@Composable
fun CDuration(modifier: Modifier, s: String?) {
    Box(
        modifier = modifier
            .background(ZeplinColors.black70),
        contentAlignment = Alignment.Center
    ) {
        if (s != null) {
            // The 6.5dp horizontal and 2dp vertical padding make the box at least 13dp wider and
            // 4dp taller than the text unless the modifier fixes its size.
            Text(
                text = s,
                modifier = Modifier.padding(horizontal = 6.5.dp, vertical = 2.dp),
                style = label2CenterWhiteMediumEmphasis
            )
        } else {
            // The spacer adds no size, so without text the box's size comes only from the caller's
            // modifier.
            Spacer(Modifier.size(0.dp))
        }
    }
}
