package it.mediaset.rtiuikitcore.view.common.imageloader.resource

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Something the image loaders can draw as a placeholder: turned into a [Painter] inside the
 * composition.
 */
sealed interface PainterResource {
    @Composable
    fun toPainter(): Painter
}

/** A drawable resource, painted through [painterResource]. */
data class DrawableResPainterResource(@DrawableRes val resId: Int) : PainterResource {
    @Composable
    override fun toPainter(): Painter = painterResource(resId)
}

/** A plain colour filling the whole slot. */
data class ColorPainterResource(val color: Color) : PainterResource {
    @Composable
    override fun toPainter(): Painter = remember(color) { ColorPainter(color) }
}
