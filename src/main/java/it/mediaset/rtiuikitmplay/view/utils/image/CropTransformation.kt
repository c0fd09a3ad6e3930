/*
 * A Glide bitmap transformation that scales an image to fill the requested size and crops the
 * overflow at the anchor given by an ECROP value. transform borrows a bitmap of the target size
 * from the pool, and crop draws the source into it through a scale-and-translate matrix. If crop
 * did not use the borrowed bitmap, transform returns it to the pool. updateDiskCacheKey mixes in
 * the crop type so that each anchor gets its own cache entry.
 */
package it.mediaset.rtiuikitmplay.view.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.charset.Charset
import java.security.MessageDigest

import unnamed.Utils

class CropTransformation(val context: Context, val cropType: ECROP) : BitmapTransformation() {

    companion object {
        private const val id = "com.testbook.tbapp.base.utils.TopRightCropTransformation"
        /**
         * The disk cache key is this fixed id followed by the cropType name, so cached results of
         * different crops are told apart.
         */
        private val idBytes = id.toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Horizontal and vertical anchor fractions passed to Utils.scaleResidual; crop uses only the
     * one along the axis that overflows, so for a wide source only xPercentage matters.
     */
    enum class ECROP(val xPercentage: Float = 0f, val yPercentage: Float = 0f) {
        CENTER_CROP(0.5f, 0.5f),
        CENTER_TOP_CROP(0.5f, 0f),
        CENTER_BOTTOM_CROP(0.5f, 1f),
        LEFT_TOP_CROP(0f, 0f),
        LEFT_CENTER_CROP(0f, 0.5f),
        LEFT_BOTTOM_CROP(0f, 1f),
        RIGHT_TOP_CROP(1f, 0f),
        RIGHT_CENTER_CROP(1f, 0.5f),
        RIGHT_BOTTOM_CROP(1f, 1f),
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // The pooled bitmap takes the source's config, or ARGB_8888 when that config is null.
        val toReuse = pool[outWidth, outHeight, if (toTransform.config != null) toTransform.config else Bitmap.Config.ARGB_8888]
        val transformed = crop(toReuse, toTransform, outWidth, outHeight, cropType.xPercentage, cropType.yPercentage)
        // crop returns the source itself when it already has the target size; the borrowed bitmap
        // then goes unused and must go back to the pool.
        if (toReuse != transformed) {
            pool.put(toReuse)
        }
        return transformed
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update(cropType.name.toByteArray(Charset.forName("UTF-8")))
    }

    private fun crop(
        recycled: Bitmap?,
        toCrop: Bitmap?,
        width: Int,
        height: Int,
        xPercentage: Float,
        yPercentage: Float
    ): Bitmap? {
        // A source already at the target size is returned as is, with no scaling or copy.
        if (toCrop == null) {
            return null
        } else if (toCrop.width == width && toCrop.height == height) {
            return toCrop
        }
        // Scale to fill the target, then shift the overflow by the given percentage.
        val scale: Float
        var dx = 0f
        var dy = 0f
        val m = Matrix()
        // Compares aspect ratios by cross-multiplying, without float division. Example: a 200x100
        // source into 100x100 gives 20000 > 10000, so it scales by height (100/100 = 1) and the
        // extra 100 pixels of width are shifted by dx.
        if (toCrop.width * height > width * toCrop.height) {
            scale = height.toFloat() / toCrop.height.toFloat()
            dx = Utils.scaleResidual(toCrop.width, scale, width, xPercentage)
        } else {
            scale = width.toFloat() / toCrop.width.toFloat()
            dy = Utils.scaleResidual(toCrop.height, scale, height, yPercentage)
        }

        m.setScale(scale, scale)
        m.postTranslate((dx + 0.5f), (dy + 0.5f))

        val result = recycled ?: Bitmap.createBitmap(width, height, getSafeConfig(toCrop))
        // Carries the source's alpha flag over to the result bitmap.
        TransformationUtils.setAlpha(toCrop, result)
        val canvas = Canvas(result)
        // Filtering smooths the scaled pixels, and dithering reduces banding.
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        canvas.drawBitmap(toCrop, m, paint)
        return result
    }

    private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        return if (bitmap.config != null) bitmap.config else Bitmap.Config.ARGB_8888
    }

}
