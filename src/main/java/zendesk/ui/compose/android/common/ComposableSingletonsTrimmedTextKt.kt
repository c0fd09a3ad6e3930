/*
 * Holds one composable lambda that calls TrimmedTextLayout with trimming turned on and fixed
 * styling, and a second lambda that wraps the first in a Material3 Surface.
 */
package zendesk.ui.compose.android.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object `ComposableSingletons$TrimmedTextKt` {
  /**
   * The sizes come from TrimmedTextConstants, and the other styling is fixed to red, italic, bold,
   * cursive, underlined, centered and clipped. A maxLines of Int.MAX_VALUE with minLines 1 leaves
   * the line count uncapped.
   */
  internal val lambda_1: @Composable () -> Unit = {
    TrimmedTextLayout(
        text = "An example of a quick reply with long wooooooooooooooooord.",
        color = Color.Red,
        fontSize = TrimmedTextConstants.mediumFontSize,
        fontStyle = FontStyle.Italic,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Cursive,
        spacing = TrimmedTextConstants.spacing,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = TrimmedTextConstants.lineHeight,
        overflow = TextOverflow.Clip,
        needToTrim = true,
        maxLines = Int.MAX_VALUE,
        minLines = 1,
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    Surface(content = lambda_1)
  }
}
