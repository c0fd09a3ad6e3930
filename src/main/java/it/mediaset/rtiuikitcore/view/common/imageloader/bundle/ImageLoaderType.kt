package it.mediaset.rtiuikitcore.view.common.imageloader.bundle

/**
 * Enum of loaders to be used for image loading
 */
enum class ImageLoaderType {
    /**
     * The order of these constants fixes their ordinal values, so keep it stable if ordinals are
     * stored anywhere.
     */
    GLIDE,
    COIL,
    RES_ID,
    GLIDE_LEGACY,
    AUTOMATIC
}
