/*
 * Holds the inputs that text measuring depends on, and a snapshot-backed dirty flag that is set
 * whenever any of those inputs changes. The caller passes new values to update, where omitted
 * parameters keep the current ones, and readers of dirty learn that a new measurement is needed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextMeasureState(
    var layoutDirection: LayoutDirection,
    var density: Density,
    var fontFamilyResolver: FontFamily.Resolver,
    var textStyle: TextStyle,
    var key: Any?
) {
    /**
     * Starts as true, so the first reader treats the state as not yet measured.
     */
    val dirty: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Computed once, from the style, density and font resolver given at construction; update
     * changes only the inputs and the dirty flag.
     */
    var computedSize: Long = computeSizeForDefaultText(textStyle, density, fontFamilyResolver)

    fun update(
        layoutDirection: LayoutDirection = this.layoutDirection,
        density: Density = this.density,
        fontFamilyResolver: FontFamily.Resolver = this.fontFamilyResolver,
        textStyle: TextStyle = this.textStyle,
        key: Any? = this.key
    ) {
        // Inputs are compared with equals, so an equal but different object does not set the flag.
        if (layoutDirection != this.layoutDirection ||
            density != this.density ||
            fontFamilyResolver != this.fontFamilyResolver ||
            textStyle != this.textStyle) {
            this.layoutDirection = layoutDirection
            this.density = density
            this.fontFamilyResolver = fontFamilyResolver
            this.textStyle = textStyle
            this.dirty.value = true
        } else {
            // The key is compared only when the four measuring inputs are all unchanged; a changed
            // key alone still marks the state dirty.
            if (key != this.key) {
                this.key = key
                this.dirty.value = true
            }
        }
    }
}
