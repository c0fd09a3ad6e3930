/*
 * Metadata-only image whose applySize stores the requested width and height on the instance and
 * returns it; the Point overload forwards x and y.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import android.graphics.Point
import java.io.Serializable

/**
 * Images with empty URL
 */
data class ImagePlaceholder(
        val engine: String?,
        val type: String?,
        val sourceType: String?,
        val id: String?,
        val r: String?,
        override val agency: String?,
        override val imagePreview: String?,
        override val caption: String?,
        override val lazy: Boolean?
) : IImage, Serializable {
    /**
     * Internal field
     */
    override var h: Int? = null
    override var w: Int? = null
    /**
     * Mutates in place; h and w are declared outside the constructor, so copy() and equals ignore
     * them.
     */
    override fun applySize(width: Int, height: Int): IImage {
        w = width
        h = height
        return this
    }

    override fun applySize(size: Point): IImage = applySize(size.x,size.y)

    override var excludeDensity: Boolean = false

}
