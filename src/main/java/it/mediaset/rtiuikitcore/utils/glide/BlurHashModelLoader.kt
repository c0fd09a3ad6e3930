/*
 * Turns a BlurHashModel into Glide load data, shrinking the requested size to a small decode size
 * and keying the cache on the model's value.
 */
package it.mediaset.rtiuikitcore.utils.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

class BlurHashModelLoader(private val maxSize: Int = 16): ModelLoader<BlurHashModel, BlurHashData> {
    override fun handles(model: BlurHashModel): Boolean {
        return model.hash != null
    }

    override fun buildLoadData(
        model: BlurHashModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<BlurHashData> {
        val fetchWidth: Int
        val fetchHeight: Int
        // The longer side becomes maxSize and the other keeps the ratio by integer division:
        // 400x200 gives 16x8, 200x400 gives 8x16, and a square takes the else branch as 16x16.
        if(width > height) {
            fetchWidth = maxSize
            fetchHeight = maxSize * height / width
        } else {
            fetchWidth = maxSize * width / height
            fetchHeight = maxSize
        }
        return ModelLoader.LoadData<BlurHashData>(
            ObjectKey(model),
            BlurHashFetcher(model, fetchWidth, fetchHeight)
        )
    }
}
