/*
 * Input for the BlurHash decoder: hash, bitmap size and punch, defaulting to 1.
 */
package it.mediaset.rtiuikitcore.utils.glide

data class BlurHashData(
    val hash: String,
    val width: Int,
    val height: Int,
    val punch: Float = 1f,
)
