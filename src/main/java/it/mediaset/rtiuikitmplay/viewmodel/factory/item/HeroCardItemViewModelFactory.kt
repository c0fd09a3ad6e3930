package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.graphics.Shader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardLayout

import kotlin.math.max

/**
 * Picks the overlay brush for a hero card image: radial shaders for INLINE, split by tablet, and a
 * top-to-bottom fade for every other layout.
 */
private fun createImageGradient(
    isTablet: Boolean,
    layout: HeroCardLayout,
): Brush? =
    if (layout == HeroCardLayout.INLINE && isTablet) {
        // Shader is built per draw size, so the radius tracks the card: a 400x300 card gets radius
        // 800.
        object : ShaderBrush() {
            override fun createShader(
                size: Size
            ): Shader {
                val biggerDimension = max(size.width, size.height)
                val gradientColors = listOf(
                    Color(0xFF0A0F14).copy(alpha = 0.6f),
                    Color(0xFF0A0F14).copy(alpha = 0.0f)
                )
                // With colour stops 0 to 0.42, the fade ends at 42% of this radius from the fixed
                // point (120, 90).
                val radius = (biggerDimension * 2.0f)
                return RadialGradientShader(
                    colors = gradientColors,
                    center = Offset(120f, 90f),
                    radius = radius,
                    colorStops = listOf(0.0f, 0.42f)
                )
            }
        }
    } else if (layout == HeroCardLayout.INLINE && !isTablet) {
        // Centre sits 10% right of the middle of a square of the bigger side, e.g. (240, 200) for
        // a 400-wide card.
        object : ShaderBrush() {
            override fun createShader(
                size: Size
            ): Shader {
                val biggerDimension = max(size.width, size.height)
                // Transparent at the centre, darkening towards the edge.
                return RadialGradientShader(
                    colors = listOf(Color(0xFF0A0F14).copy(alpha = 0.0f), Color(0xFF0A0F14).copy(alpha = 0.9f)),
                    center = Offset(x = (biggerDimension / 2f) + (biggerDimension * 0.1f), y = biggerDimension / 2),
                    radius = biggerDimension * 0.70f,
                    colorStops = listOf(0f, 5f)
                )
            }
        }
    } else
        Brush.verticalGradient(
            listOf(
                Color(0x000A1014),
                Color(0x650A1014),
                Color(0xFF0A1014)
            )
        )
