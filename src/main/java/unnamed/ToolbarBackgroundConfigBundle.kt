/*
 * Groups the values used to draw a toolbar background: a brush, an optional resource, alpha
 * settings, accessibility text and a content scale.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import it.mediaset.rtiuikitmplay.utils.toBrush

data class ToolbarBackgroundConfigBundle(
	val backgroundBrush: Brush,
	val backgroundResource: Any?,
	val alpha: Float,
	val isAlphaChangeActive: Boolean,
	val contentDescription: String?,
	val contentScale: ContentScale, //Utilizzare ContentScale di Compose
) {

	companion object {
		/**
		 * The default starts fully transparent, at alpha 0, with alpha changes enabled and no
		 * resource or description.
		 */
		val DEFAULT_BACKGROUND_CONFIG = ToolbarBackgroundConfigBundle(
			backgroundBrush = Color.m.toBrush(),
			backgroundResource = null,
			alpha = 0f,
			isAlphaChangeActive = true,
			contentDescription = null,
			contentScale = ContentScaleValues.Crop,
		)
	}
}
