package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toDp
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label2

/**
 * Horizontal item showing the time of days where clips are
 * separated one by the others.
 *
 * @param context - Used to calculate the container
 * width.
 * @param horizontalItemSpacing - The horizontal dimension
 * passed to define blank space inside a row item.
 * @param badgeItemPixelWidth - Defines the width of the
 * row item related to the same width of the linked MainListItem.
 * @param cardTime - Text inserted inside the box that
 * contains it.
 */
@Composable
internal fun BadgeCardTime(
  context: Context,
  horizontalItemSpacing: Dp,
  badgeItemPixelWidth: MutableState<Int?>,
  cardTime: String
) {
  // A null width stays null until measured, and orZero then collapses the row to zero width so
  // unmeasured badges take no space.
  val currentWidth = badgeItemPixelWidth
    .value
    ?.toDp(context)

  // The row width matches the linked main list item's pixel width, so badges stay aligned with the
  // clips above them.
  Row(
    modifier = Modifier
      .width(currentWidth.orZero())
      .padding(end = horizontalItemSpacing),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {

    Box(
      modifier = Modifier.padding(end = 10.dp)
    ) {
      // The background is drawn inside the 3dp clip before the horizontal padding, so the padding
      // stays inside the rounded black box around the text.
      Box(
        modifier = Modifier
          .clip(RoundedCornerShape(3.dp))
          .height(16.dp)
          .background(color = ZeplinColors.black70)
          .padding(horizontal = 6.dp).clip(RoundedCornerShape(1.dp)),
        contentAlignment = Alignment.Center
      ) {
        Text(
          text = cardTime,
          modifier = Modifier,
          style = label2.copy(color = ZeplinColors.white70)
        )
      }
    }

    // The weight makes this 1dp divider fill whatever width the row has left after the time badge
    // and its 10dp end padding.
    Box(
      modifier = Modifier
        .height(1.dp)
        .fillMaxWidth()
        .weight(1f)
        .background(ZeplinColors.white20)
    )
  }
}
