/*
 * Crops a bitmap to the size Glide asks for. It scales the source until it fills the target on
 * both axes, then offsets the overflow by the crop type's percentages. The result is drawn into a
 * bitmap taken from Glide's pool. transform gets the pooled bitmap, crop draws into it, and a
 * pooled bitmap that goes unused is returned to the pool.
 */
package it.mediaset.rtiuikitmplay.view.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import androidx.annotation.FloatRange

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.charset.Charset
import java.security.MessageDigest

class CropTransformation(
    val context: Context,
    val cropType: ECROP
) : BitmapTransformation() {

    /**
     * The percentages set how much of the overflow is cut from the left or top: 0 keeps that edge
     * and 0.5 centres. With both left at 0, CENTER_CROP keeps the top-left corner.
     */
    enum class ECROP(
        @FloatRange(from = 0.0, to = 1.0) val xPercentage: Float = 0F,
        @FloatRange(from = 0.0, to = 1.0) val yPercentage: Float = 0F
    ) {
        CENTER_CROP(),
        // top and center crop
        TOP_CENTER_CROP(xPercentage = 0.5F),
        // left and center crop
        LEFT_CENTER_CROP(yPercentage = 0.5F),

    }

    companion object {
        /**
         * The disk cache key is this id followed by the crop type name, so crop types do not
         * share one key.
         */
        private val id: String = "com.testbook.tbapp.base.utils.TopRightCropTransformation"
        private val idBytes: ByteArray = id.toByteArray(Charset.forName("UTF-8"))
    }

    private fun crop(
        recycled: Bitmap?, toCrop: Bitmap?, width: Int, height: Int, xPercentage: Float, yPercentage: Float
    ): Bitmap? {
        // A null source gives null, and a source already at the target size is handed back
        // unchanged.
        if (toCrop == null) {
            return null
        } else if (toCrop.width == width && toCrop.height == height) {
            return toCrop
        }

        val scale: Float
        val dx: Float
        val dy: Float
        val m = Matrix()

        // This compares aspect ratios without dividing and is true when the source is wider. For
        // TOP_CENTER_CROP, a 200x100 source scaled into 100x100 gets scale 1 and dx = (100 - 200)
        // * 0.5 = -50, so it is centred horizontally. A 100x200 source gets dy = 0, so its top is
        // kept.
        if (toCrop.width * height > width * toCrop.height) {
            scale = height / toCrop.height.toFloat()
            dx = (width - toCrop.width * scale) * xPercentage
            dy = 0.0f
        } else {
            scale = width / toCrop.width.toFloat()
            dx = 0.0f
            dy = (height - toCrop.height * scale) * yPercentage
        }

        m.setScale(scale, scale)
        // The half-pixel offset makes the drawn position round to the nearest pixel rather than
        // truncate.
        m.postTranslate(dx + 0.5f, dy + 0.5f)

        val result: Bitmap
        if (recycled != null) {
            result = recycled
        } else {
            result = Bitmap.createBitmap(width, height, getSafeConfig(toCrop))
        }

        // We don't add or remove alpha, so keep the alpha setting of the Bitmap we were given.
        val canvas = Canvas(result)
        val paint = Paint(TransformationUtils.PAINT_FLAGS)
        result.setHasAlpha(toCrop.hasAlpha())
        canvas.drawBitmap(toCrop, m, paint)
        return result
    }

    private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        return bitmap.config ?: Bitmap.Config.ARGB_8888
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        val recycled: Bitmap = pool[outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888]

        val cropped = crop(recycled, toTransform, outWidth, outHeight, cropType.xPercentage, cropType.yPercentage)

        // crop returns the pooled bitmap unless it handed back the source itself, in which case
        // the pooled bitmap is put back.
        if (recycled != cropped) {
            pool.put(recycled)
        }
        return cropped
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update(cropType.name.toByteArray(Charset.forName("UTF-8")))
    }
}
