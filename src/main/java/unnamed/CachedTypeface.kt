/*
 * Wraps a font whose Typeface is produced by the subclass's doLoad and then memoized. loadCached
 * calls doLoad only on the first call while no typeface is set, and later calls return the stored
 * value.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

abstract class CachedTypeface : LoadableFont {
    constructor(weight: FontWeight, style: FontStyle, settings: AxisSettings) : super(
        LoadingStrategy.Default,
        DefaultPolicy,
        settings
    ) {
        this.weight = weight
        this.style = style
    }

    private var loaded = false
    internal var typeface: Typeface? = null
    final override val weight: FontWeight

    final override val style: FontStyle

    abstract val cacheKey: String

    internal fun loadCached(context: Context?): Typeface? {
        // Setting the loaded flag unconditionally means a first load that returned null is not
        // retried.
        if (!loaded && typeface == null) {
            typeface = doLoad(context)
        }
        loaded = true
        return typeface
    }

    internal abstract fun doLoad(context: Context?): Typeface?
}
