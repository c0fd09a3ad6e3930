/*
 * Pairs a PainterResource with a loading-progress flag and turns the resource into a Painter
 * inside composition.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.glide.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import it.mediaset.rtiuikitcore.view.common.imageloader.resource.ColorPainterResource
import it.mediaset.rtiuikitcore.view.common.imageloader.resource.PainterResource

data class GlideResource(
    private val resource: PainterResource,
    val hasLoadingProgress: Boolean
) {
    @Composable
    fun getPainter(): Painter = resource.toPainter()

    companion object {
        // The empty resource draws a transparent color, so nothing is visible, and it keeps the
        // flag the caller passes in.
        fun getEmptyGlideResource(hasLoadingProgress: Boolean): GlideResource {
            return GlideResource(
                ColorPainterResource(Color.Transparent),
                hasLoadingProgress
            )
        }
    }
}
