/*
 * Holds the layer properties that a GraphicsLayerScope block writes, and records in mutatedFields
 * which of them changed. Each tracked setter compares the new value with the stored one. Only when
 * they differ does it OR that property's bit into mutatedFields before storing, so writing an
 * equal value leaves the mask alone. reset restores every default and then clears the mask.
 * updateOutline turns the current shape, size, layout direction and density into an outline, which
 * reset discards.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class GraphicsLayerState : GraphicsLayerScope {
    /**
     * Each tracked setter below follows this pattern with its own bit. Setting scaleX from 1f to
     * 2f makes mutatedFields 0x1, and a later write of 2f leaves it at 0x1. Assigning NaN always
     * sets the bit, because NaN never equals itself.
     */
    override var scaleX: Float = 1f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x1
                field = value
            }
        }
    override var scaleY: Float = 1f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x2
                field = value
            }
        }
    override var alpha: Float = 1f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x4
                field = value
            }
        }
    override var translationX: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x8
                field = value
            }
        }
    override var translationY: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x10
                field = value
            }
        }
    override var shadowElevation: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x20
                field = value
            }
        }
    /**
     * Colors compare by value, so writing an equal Color, such as DefaultShadowColor again, sets
     * no bit.
     */
    override var ambientShadowColor: Color = DefaultShadowColor
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x40
                field = value
            }
        }
    override var spotShadowColor: Color = DefaultShadowColor
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x80
                field = value
            }
        }
    override var rotationX: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x100
                field = value
            }
        }
    override var rotationY: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x200
                field = value
            }
        }
    override var rotationZ: Float = 0f
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x400
                field = value
            }
        }
    override var cameraDistance: Float = DefaultCameraDistance
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x800
                field = value
            }
        }
    override var transformOrigin: TransformOrigin = TransformOrigin.Center
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x1000
                field = value
            }
        }
    override var shape: Shape = RectangleShape
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x2000
                field = value
            }
        }
    override var clip: Boolean = false
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x4000
                field = value
            }
        }
    /**
     * Setting null over a non-null effect counts as a change and sets 0x20000.
     */
    override var renderEffect: RenderEffect? = null
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x20000
                field = value
            }
        }
    override var colorFilter: ColorFilter? = null
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x40000
                field = value
            }
        }
    override var blendMode: BlendMode = BlendMode.SrcOver
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x80000
                field = value
            }
        }

    /**
     * Its bit, 0x8000, lies below the bits of renderEffect, colorFilter and blendMode, so bit
     * order does not follow declaration order.
     */
    override var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
        set(value) {
            if (field != value) {
                mutatedFields = mutatedFields or 0x8000
                field = value
            }
        }
    /**
     * size has no change bit: writing it never touches mutatedFields, though updateOutline reads
     * it.
     */
    override var size: Size = Size.Unspecified
    /**
     * Replacing graphicsDensity changes both density and fontScale below, which read through it;
     * reset leaves it and layoutDirection as they are.
     */
    internal var graphicsDensity: Density = Density(density = 1.0f)
    internal var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    override val density: Float
        get() = graphicsDensity.density

    override val fontScale: Float
        get() = graphicsDensity.fontScale

    // Bit set of the properties changed since the last reset
    internal var mutatedFields = 0

    /**
     * Assigns each default through its setter, so properties that differed first set their bits;
     * the final clear leaves the mask at 0 either way.
     */
    fun reset() {
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        ambientShadowColor = DefaultShadowColor
        spotShadowColor = DefaultShadowColor
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        cameraDistance = DefaultCameraDistance
        transformOrigin = TransformOrigin.Center
        shape = RectangleShape
        clip = false
        renderEffect = null
        colorFilter = null
        blendMode = BlendMode.SrcOver
        compositingStrategy = CompositingStrategy.Auto
        size = Size.Unspecified
        // Dropping the outline keeps one computed for the old shape from outliving the reset;
        // updateOutline must run again to get a new one.
        outline = null

        // Without this clear, a reset from scaleX 2f would leave 0x1 set even though scaleX is
        // back to 1f.
        mutatedFields = 0
    }

    internal var outline: Outline? = null

    /**
     * Builds the outline from the current shape, size, layoutDirection and graphicsDensity, so it
     * must be called after those are set; changing them later does not refresh outline.
     */
    internal fun updateOutline() {
        outline = shape.createOutline(size, layoutDirection, graphicsDensity)
    }
}
