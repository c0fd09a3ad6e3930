/*
 * Decodes every BlurHashData it receives into a Bitmap at the size stored in the data, not the
 * size Glide requests. The bitmap is wrapped in a BitmapResource, so recycling it puts the bitmap
 * back into Glide's bitmap pool.
 */
package it.mediaset.rtiuikitcore.utils.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource

class BlurHashResourceDecoder(private val bitmapPool: BitmapPool): ResourceDecoder<BlurHashData, Bitmap> {
    override fun handles(source: BlurHashData, options: Options): Boolean {
        return true
    }

    override fun decode(
        source: BlurHashData,
        width: Int,
        height: Int,
        options: Options
    ): Resource<Bitmap>? {
        return BitmapResource.obtain(BlurHashDecoder.decode(source), bitmapPool)
    }
}
