package it.mediaset.rtiuikitcore.view.common.imageloader.bundle

import androidx.compose.ui.layout.ContentScale

/**
 * Wrapper for content scale configuration of a drawable during loading process
 */
enum class ImageLoaderContentScale {
    /**
     * Crops the image to fill the bounds, see [androidx.compose.ui.layout.ContentScale.Crop].
     */
    CROP,

    /**
     * Crop variant starting from top. Converted to [androidx.compose.ui.layout.ContentScale.Crop].
     */
    CROP_TOP,

    /**
     * Uniform scale of the drawable to fit the bounds, see [androidx.compose.ui.layout.ContentScale.Fit].
     */
    FIT,

    /**
     * Vertical scale of the drawable see [androidx.compose.ui.layout.ContentScale.FillHeight].
     */
    FILL_HEIGHT,

    /**
     * Horizontal scale of the drawable see [androidx.compose.ui.layout.ContentScale.FillWidth].
     */
    FILL_WIDTH,

    /**
     * Scale the drawable so that the either the width or height
     * of the image will be equal to or less than the corresponding dimension
     * of the view, minus padding. The image is then centered in the view.
     */
    INSIDE,

    /**
     * No scale.
     */
    NONE,

    /**
     * Stretches the source side to fill the drawable size.
     */
    FILL_BOUNDS;

    companion object {

        /**
         * Convert [ImageLoaderContentScale] to [androidx.compose.ui.layout.ContentScale] content scale
         */
        fun ImageLoaderContentScale.toContentScale(): ContentScale {
            // The when has no else branch, so adding an enum constant stops compilation until it
            // is mapped here.
            return when (this) {
                // CROP_TOP has no Compose counterpart and is mapped to plain Crop, so converting
                // back with toImageLoaderContentScale yields CROP, not CROP_TOP.
                CROP, CROP_TOP -> ContentScale.Crop
                NONE -> ContentScale.None
                FIT -> ContentScale.Fit
                FILL_WIDTH -> ContentScale.FillWidth
                INSIDE -> ContentScale.Inside
                FILL_HEIGHT -> ContentScale.FillHeight
                FILL_BOUNDS -> ContentScale.FillBounds
            }
        }

        /**
         * Convert [androidx.compose.ui.layout.ContentScale] to [ImageLoaderContentScale] content scale
         */
        fun ContentScale.toImageLoaderContentScale(): ImageLoaderContentScale {
            // ContentScale is an interface, so this when needs an else branch. Any custom
            // ContentScale implementation, including one with crop-like behaviour, falls back to
            // NONE.
            return when (this) {
                // These branches compare by equality against the Compose singleton instances, so
                // only those exact objects match here.
                ContentScale.Crop -> CROP
                ContentScale.Fit -> FIT
                ContentScale.Inside -> INSIDE
                ContentScale.FillBounds -> FILL_BOUNDS
                ContentScale.FillHeight -> FILL_HEIGHT
                ContentScale.FillWidth -> FILL_WIDTH
                else -> NONE
            }
        }
    }
}
