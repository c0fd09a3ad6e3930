package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** CompositionLocal holding the alpha applied to content. */
val LocalContentAlpha: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }
