/*
 * Draws a text cursor handle: CursorHandle passes the offset provider to HandlePopup, which hosts
 * sized content carrying non-merged semantics, and CursorHandleSpacer paints a fixed-size spacer
 * in the selection handle colour.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Composable
fun CursorHandle(
  pOffsetProvider: HandleOffsetProvider,
  pModifier: Modifier,
  pSize: DpSize = DpSize.Unspecified,
) {
  // Keyed on the provider, so the semantics object is rebuilt only when a different provider
  // arrives.
  val semanticsProperties = remember(pOffsetProvider) { CaseInvoker(pOffsetProvider, 9) }
  val modifierWithSemantics = pModifier.semantics(
    mergeDescendants = false,
    properties = semanticsProperties
  )

  HandlePopup(
    pOffsetProvider,
    androidx.compose.ui.b.c
  ) {
    SizedBoxContent(
      modifierWithSemantics,
      pSize
    )
  }
}

@Composable
fun CursorHandleSpacer (pModifier: Modifier = Modifier) {
  // Size is cursorHandleWidth by cursorHandleHeight: 50 / 2.4142137 ≈ 20.71 dp wide, 25 dp tall.
  val size = pModifier.size(cursorHandleWidth.dp, cursorHandleHeight.dp)
  val handleColor = LocalTextSelectionColors.current.handleColor
  Spacer(size.drawWithCache(IntervalAction(handleColor, 2)))
}

val cursorHandleHeight: Float
  get () = 25.0f

// 2.4142137 is 1 + sqrt(2)
val cursorHandleWidth: Float = 25.0f * 2.0f / 2.4142137f
