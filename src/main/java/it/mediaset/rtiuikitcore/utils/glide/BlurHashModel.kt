/*
 * Glide model for a BlurHash; any width or height set here overrides the loader's size.
 */
package it.mediaset.rtiuikitcore.utils.glide

data class BlurHashModel(val hash: String?, val width: Int? = null, val height: Int? = null)
