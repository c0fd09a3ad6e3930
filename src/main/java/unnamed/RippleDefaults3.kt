/*
 * Builds ripple configurations. When both radius and color are unspecified, the first ripple
 * overload returns one of two shared instances, chosen by bounded, instead of allocating.
 * Otherwise, or when a shape is given, it creates a new BorderedShapeFactory.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object RippleDefaults3 {
    fun ripple(
        bounded: Boolean = true,
        radius: Dp = Dp.Unspecified,
        color: Color = Color.Unspecified
    ): mca {
        return if (radius == Dp.Unspecified && color == Color.Unspecified) {
            if (bounded) {
                this.enabledRippleConfig
            } else {
                // Shared instance whose bounded flag is false.
                this.disabledRippleConfig
            }
        } else {
            // Any specified value gets a fresh factory with no shape; for example, radius 12.dp
            // with the default color.
            BorderedShapeFactory(
                bounded, radius, null, color
            )
        }
    }

    /**
     * This overload always allocates, even when every other value is left at its default.
     */
    fun ripple(shape: TextStyleHolder, bounded: Boolean = true, radius: Dp = Dp.Unspecified): mca =
        BorderedShapeFactory(bounded, radius, shape, Color.Unspecified)

    val LocalRippleConfiguration: ProvidableCompositionLocal<*> =
        UnsafeKonfig.compositionLocalOf(TopCornerAction(23))
    private val enabledRippleConfig: BorderedShapeFactory =
        BorderedShapeFactory(true, Dp.Unspecified, null, Color.Unspecified)
    private val disabledRippleConfig: BorderedShapeFactory =
        BorderedShapeFactory(false, Dp.Unspecified, null, Color.Unspecified)
}
