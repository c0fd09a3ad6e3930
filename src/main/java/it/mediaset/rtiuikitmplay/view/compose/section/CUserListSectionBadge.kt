/*
 * Draws a small 20dp-tall tag for a user list: a row filled with the tag colour, a 2dp accent
 * stripe down its left edge, then a short white label.
 */
package it.mediaset.rtiuikitmplay.view.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

@Composable
fun UserListSectionBadge(
    modifier: Modifier,
    text: String,
) {
    Row(
        modifier = modifier
            .height(20.dp)
            .background(
                ZeplinColors.favouriteColorTag,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fillMaxHeight makes the stripe match the row's fixed 20dp height, and the Row's start
        // arrangement keeps it flush with the left edge.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(2.dp)
                .background(
                    color = ZeplinColors.favouriteHeaderTag
                )
        )
        // The 10sp text with a 16sp line height fits inside the 20dp row, padded 9dp after the
        // stripe and 11dp before the end. fontWeight is copied back from the base style, so only
        // the colour and sizes change.
        Text(
            text = text,
            modifier = Modifier.padding(start = 9.dp, end = 11.dp),
            style = baseMPlayTextStyle.copy(
                color = Color.White,
                fontSize = 10.sp,
                lineHeight = 16.sp,
                fontWeight = baseMPlayTextStyle.fontWeight
            )
        )
    }
}
