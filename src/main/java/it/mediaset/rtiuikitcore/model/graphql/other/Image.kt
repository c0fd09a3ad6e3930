package it.mediaset.rtiuikitcore.model.graphql.other

import android.graphics.Point
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import java.io.Serializable

/**
 * Object representing the model of img focus on GQL objects
 */
data class Image(
        val url: String?,
        override val agency: String?,
        override val imagePreview: String?,
        override val caption: String?,
        val format: String?,
        override val lazy: Boolean?
) : IImage, Serializable, IItemParagraph {


    /**
     * Internal field
     */
    override var h: Int? = null
    /**
     * w and h are declared in the class body, not the constructor, so data-class equals, hashCode
     * and copy ignore them.
     */
    override var w: Int? = null

    /**
     * The size is ignored; returns this object unchanged
     */
    override fun applySize(size: Point): IImage {
        return this
    }

    /**
     * Unlike ImagePlaceholder, this overload also ignores the requested size, so w and h keep
     * whatever was assigned directly.
     */
    override fun applySize(width: Int, height: Int): IImage {
        return this
    }

    override var excludeDensity: Boolean = false
}
