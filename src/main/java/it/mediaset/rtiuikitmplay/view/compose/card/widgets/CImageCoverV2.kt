/*
 * Draws an image that fills the available width and, when a background colour is given, lays
 * colour gradients over it. The gradients blend the picture into that colour along its left and
 * bottom edges. createCoverGradients builds the brushes, and GradientOverlay receives them through
 * a lambda that takes the draw size.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle

@Composable
internal fun CImageCover(
    modifier: Modifier,
    image: IImage?,
    bckColor: Color?
) {
    Box(modifier = modifier) {
        ImageLoader(
            modifier = Modifier
                .fillMaxWidth(),
            model = image,
            contentDescription = null,
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.FILL_WIDTH
            )
        )
        // No colour means no overlay, so only the bare image is drawn; matchParentSize makes the
        // overlay cover the same area as the image.
        bckColor?.let {
            GradientOverlay(
                modifier = Modifier
                    .matchParentSize(),
                drawWith = { size: Size -> createCoverGradients(it, size) }
            )
        }
    }
}

/**
 * Each brush is inserted at index 0, so the finished list is [horizontal, vertical], the reverse
 * of the order they are built in.
 */
private fun createCoverGradients(color: Color, size: Size): List<Brush> {
    val gradients = mutableListOf<Brush>()
    /**
     * bottom
     */
    gradients.add(0, Brush.verticalGradient(
        0.00f to color.copy(alpha = 0.00f),
        0.80f to color.copy(alpha = 0.00f),
        1.00f to color
    ))
    /**
     * left, drawn before the bottom gradient
     */
    gradients.add(0, Brush.horizontalGradient(
        0.00f to color,
        0.05f to color.copy(alpha = 0.80f),
        0.30f to color.copy(alpha = 0.00f),
        1.00f to color.copy(alpha = 0.00f)
    ))
    return gradients
}
