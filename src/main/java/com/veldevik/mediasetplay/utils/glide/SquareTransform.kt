package com.veldevik.mediasetplay.utils.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Pads the bitmap into a square whose side is the larger dimension, centred, leaving the padding
 * transparent.
 */
class SquareTransform : BitmapTransformation() {

    override fun equals(other: Any?): Boolean {
        return other is SquareTransform
    }

    /**
     * All instances are equal, so they share one fixed hash code to keep equals and hashCode
     * consistent.
     */
    override fun hashCode(): Int {
        return -1407668034
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        width: Int,
        height: Int
    ): Bitmap {
        // Determina la dimensione del quadrato in base alla dimensione maggiore tra larghezza e altezza
        val size = Math.max(toTransform.width, toTransform.height)

        // Calcola la posizione per centrare l'immagine nel quadrato
        val x = (size - toTransform.width) / 2
        // Example: a 200x100 bitmap gives size 200, x 0, y 50, so it sits in the vertical middle.
        val y = (size - toTransform.height) / 2

        // Crea una nuova immagine quadrata
        val squareBitmap = pool.get(size, size, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        // Disegna l'immagine originale sull'immagine quadrata
        val canvas = Canvas(squareBitmap)
        val paint = Paint().apply {
            isAntiAlias = true
        }
        canvas.drawBitmap(toTransform, x.toFloat(), y.toFloat(), paint)

        return squareBitmap
    }
    /**
     * The key bytes must stay stable, or previously cached transformed images will no longer
     * match.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.example.SquareTransform".toByteArray())
    }
}
