/*
 * Maps an image-loading state to the state to display, swapping in painters given by the caller.
 * The index chooses between a library helper and a local rule for ImageRequest2 states.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

import coil3.compose.AsyncImagePainter
import coil3.compose.internal.a

class PainterStateMapper(
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (index) {
        0 -> a(placeholder, error, fallback, state as AsyncImagePainter.State)
        else -> {
            // Loading takes the placeholder. An Error whose result image is an Image takes the
            // error painter, and any other Error takes the fallback. A missing painter, or any
            // other state, passes through unchanged.
            when (val current = state as ImageRequest2.State) {
                is ImageRequest2.State.Loading -> if (placeholder != null) ImageRequest2.State.Loading(placeholder) else current
                is ImageRequest2.State.Error -> if (current.result.image is Image) {
                    if (error != null) current.copy(error) else current
                } else if (fallback != null) {
                    current.copy(fallback)
                } else {
                    current
                }
                else -> current
            }
        }
    }
}
