/*
 * Implements a three-argument function whose result depends on kind: kind 0 gives the Modifier a
 * surface-colored background with rounded corners, kind 1 builds a carousel cell from a
 * CarouselItem, kind 2 returns Unit and any other kind returns null.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitmplay.styles.ZeplinColors

class ComposableLambdaFactory(private val kind: Int): Function3<Any?, Any?, Any?, Any?> {
    companion object {
        val backgroundContent = ComposableLambdaFactory(0)
        val carouselCellContent = ComposableLambdaFactory(1)
        val unitContent = ComposableLambdaFactory(2)
        val nullContent = ComposableLambdaFactory(3)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as Modifier
                p1.background(
                    color = ZeplinColors.colorsSurfaceElevation00dp,
                    shape = RoundedCornerShape(8.dp, 8.dp)
                )
            }
            1 -> {
                // Each cast throws ClassCastException on a wrong argument type, and p2 must be a
                // Composer even though only p1 feeds the cell.
                p1 as CarouselItem
                p2 as Composer
                (CarouselCell(
                    p1.title,
                    MaterialTheme.colorScheme.o,
                    MaterialTheme.colorScheme.n,
                    MaterialTheme.colorScheme.o,
                    null,
                    p1.subtitle,
                    null,
                    CarouselItemSlotContent(p1, 0),
                    CarouselItemSlotContent(p1, 1),
                ))
            }
            // Empty braces make kind 2 yield Unit, distinct from the null of other kinds.
            2 -> {}
            else -> null
        }
    }
}
