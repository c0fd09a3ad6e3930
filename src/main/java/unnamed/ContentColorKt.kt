/*
 * Composition local for content color; unprovided reads fall back to DefaultColorProvider.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalContentColor = compositionLocalOf(defaultFactory = DefaultColorProvider)
