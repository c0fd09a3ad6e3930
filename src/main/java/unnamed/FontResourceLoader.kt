/*
 * Loads a font request by turning it into a font family and asking the Compose font resolver for
 * that family with the request's weight and style, returning the resolved value.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.toFontFamily

internal class FontResourceLoader(
    private val resolver: FontFamily.Resolver,
) : FontLoader2 {

    override fun load(getter: LoadRequest): Any {
        val fontFamily = getter.toFontFamily()
        val fontWeight = getter.weight
        val fontStyle = getter.style

        return resolver.resolve(fontFamily, fontWeight, fontStyle).value
    }

    companion object {
        private var cache: MutableScatterMap<FontFamily, Any> = mutableScatterMapOf()
        private val lock = LockObject(0)
    }
}
