/*
 * Wraps two unrelated callbacks behind one Function1, so the same class can act as a draw block or
 * as a lazy list builder; the untyped `source` and `payload` are cast to whatever the chosen
 * branch needs, so a mismatched pairing fails with a ClassCastException when invoked.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// `mode` selects the action: 0 draws the content and then a brush-filled
// rectangle over it; any other value emits one lazy list item per entry of `source`.
internal class DrawOrItemsAction(
    private val source: Any,
    private val payload: Any,
    private val mode: Int,
    private val primaryOffset: Long,
    private val primarySize: Long
) : kotlin.Function1<Any?, kotlin.Unit> {

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                val gradient = this.source as Brush
                val style = this.payload as ns6
                val receiver = p as ContentDrawScope
                receiver.drawContent()
                // primaryOffset and primarySize hold packed values that the Offset and Size
                // constructors unpack.
                receiver.drawRect(gradient, Offset(primaryOffset), Size(primarySize), style = style)
            }
            else -> {
                val items = this.source as g7a
                val onItemSelected = this.payload as Function1<Int, Unit>
                val scope = p as LazyListScope
                // Each item gets the same offset, size and selection callback; only its index
                // differs.
                scope.items(
                    items.size,
                    itemContent = ComposableLambdaInstance(495677074, true, LazyOptionMenuItemContent(items, primaryOffset, primarySize, onItemSelected))
                )
            }
        }
    }
}
