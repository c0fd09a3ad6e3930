package com.veldevik.mediasetplay.vo

/**
 * Gradient pairs for the genre cards (start colour, end colour), dark enough for white text.
 */
private val genreGradients = intArrayOf(
    0xFF1E3A8A.toInt(), 0xFF3B82F6.toInt(),
    0xFF7C2D12.toInt(), 0xFFEA580C.toInt(),
    0xFF14532D.toInt(), 0xFF16A34A.toInt(),
    0xFF581C87.toInt(), 0xFFA855F7.toInt(),
    0xFF831843.toInt(), 0xFFDB2777.toInt(),
    0xFF134E4A.toInt(), 0xFF0D9488.toInt(),
)

/**
 * The genre's colour number [index] (0: primary, 1: secondary). A genre keeps the same pair,
 * chosen from its id.
 */
internal fun genreColor(genre: RadioGenre, index: Int): Int {
    val pair = Math.floorMod((genre.id ?: genre.name ?: "").hashCode(), genreGradients.size / 2)
    return genreGradients[pair * 2 + index.coerceIn(0, 1)]
}
