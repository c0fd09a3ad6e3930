/*
 * Describes an image with an optional size, caption, agency and preview. Its size can be applied
 * through either applySize overload, which takes a Point or a separate width and height and
 * returns an IImage.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import android.graphics.Point

interface IImage {
    val lazy: Boolean?
    var h: Int?
    var w: Int?
    val caption: String?
    val agency: String?
    val imagePreview: String?
    var excludeDensity: Boolean

    fun applySize(size: Point): IImage
    fun applySize(width: Int, height: Int): IImage
}
