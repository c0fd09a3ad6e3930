/*
 * Routes one four-argument call to a single fixed behaviour chosen by the index given at
 * construction: logging a warning, building modifiers, rendering a vector group, drawing a variant
 * label row, creating a TextLocaleProvider or packing the arguments into a tuple. Every argument
 * arrives as Any? and is cast inside its branch, so the caller must pass values in the order and
 * types that branch expects or a ClassCastException is thrown.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import it.mediaset.rtiuikitcore.view.common.pagehost.applyHazeSourceModifier
import it.mediaset.rtiuikitcore.view.common.pagehost.applyHazeSourceToColumn
import it.mediaset.rtiuikitmplay.styles.buttonButtonLMTextStyle
import it.mediaset.rtiuikitmplay.view.compose.card.applyCardWidth
import it.mediaset.rtiuikitmplay.view.compose.card.listCardSpacing
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.applyAspectRatio
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.applyTabletAspectRatio
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.aspectRatioModifier
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.aspectRatioTabletModifier
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.applyBackgroundColor
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.colorBackground
import it.mediaset.rtiuikitmplay.view.compose.search.VariantBoxConfigBundle
import kotlin.coroutines.CoroutineContext

class ComposableSwitchFunction2(val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
      // Indices 0 to 16 each have their own branch; any other value, including a negative one,
      // falls through to the listCardSpacing branch.
      return when (caseIndex) {
        0 -> {
          Logger.w("ActionButtonRendering", "ActionButtonRendering#onWebViewActionButtonClicked == null")
          // Side-effect-only branches return Unit so the call still yields a value.
          Unit
        }
        // Branches whose last two arguments are a Composer and an Int forward p3 and p4 unchanged
        // as the helper's final two parameters.
        1 -> applyBackgroundColor(p1 as Modifier, p2 as String, p3 as Composer, p4 as Int)
        2 -> colorBackground(p1 as Modifier, p2 as String, p3 as Composer, p4 as Int)
        3 -> {
          RenderVectorGroup(p1 as VectorGroup, p2 as Map<String, VectorConfig>)
          Unit
        }
        4 -> {
          val scope = p1 as RowScope
          val bundle = p2 as VariantBoxConfigBundle
          val alignment = Alignment.Companion.CenterVertically
          // The check icon and its 4 dp gap are drawn only for a selected variant; the label text
          // is drawn either way, vertically centred through the RowScope taken from p1 and tinted
          // with the bundle's contentColor.
          if (bundle.isSelected) {
            Icon(
              painterResource(R.drawable.variant_checked_ic),
              bundle.variantLabel,
              with(scope) { Modifier.align(alignment) }.size(24.dp),
              bundle.contentColor
            )
            Spacer(Modifier.size(4.dp))
          }
          Text(
	        text = bundle.variantLabel, 
	        modifier = with(scope) { Modifier.align(alignment) }, 
	        style = buttonButtonLMTextStyle.copy(color = bundle.contentColor)
          )
          Unit
        }
        // Cases 5 to 8 take the Float from p2 and the Modifier from p1, the reverse of the order
        // in which they are passed on.
        5 -> applyAspectRatio(p2 as Float, p1 as Modifier, p3 as Composer, p4 as Int)
        6 -> applyTabletAspectRatio(p2 as Float, p1 as Modifier, p3 as Composer, p4 as Int)
        7 -> aspectRatioModifier(p2 as Float, p1 as Modifier, p3 as Composer, p4 as Int)
        8 -> aspectRatioTabletModifier(p2 as Float, p1 as Modifier, p3 as Composer, p4 as Int)
        // Case 9 ignores every argument and does nothing.
        9 -> Unit
        10 -> (p1 as Modifier).hazeSource(p2 as HazeState)
        11 -> applyHazeSourceModifier(p1 as Modifier, p2 as HazeStateAdditionalInfo, p3 as Composer, p4 as Int)
        12 -> applyHazeSourceToColumn(p1 as Modifier, p2 as HazeStateAdditionalInfo, p3 as Composer, p4 as Int)
        13 -> TextLocaleProvider(p1 as CoroutineContext, p2 as Context, p3 as LocaleSettings, p4 as LocaleRepository)
        // No casts here, so any types are accepted: for inputs a, b, c, d it returns Triple(b, a,
        // Pair(c, d)).
        14 -> Triple(p2, p1, Pair(p3, p4))
        15 -> {
          Logger.w("TextCellRendering", "TextCellRendering#onWebViewActionButtonClicked == null")
          Unit
        }
        16 -> applyCardWidth(p1 as Modifier, p2 as Dp, p3 as Composer, p4 as Int)
        else -> listCardSpacing(p1 as Modifier, p2 as Dp, p3 as Composer, p4 as Int)
      }
    }
  }
