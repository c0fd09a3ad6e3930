/*
 * Hands a BlurHashModel to the decoder as BlurHashData without any I/O, so its data source is
 * LOCAL and cancel and cleanup have nothing to do.
 */
package it.mediaset.rtiuikitcore.utils.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher.DataCallback
import com.bumptech.glide.load.data.DataFetcher

class BlurHashFetcher(val model: BlurHashModel, val width: Int, val height: Int) : DataFetcher<BlurHashData> {
    override fun cleanup() {
        // Nothing to do.
    }

    override fun cancel() {
        // No cancellation needed.
    }

    override fun getDataClass(): Class<BlurHashData> {
        return BlurHashData::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    override fun loadData(priority: Priority, callback: DataCallback<in BlurHashData>) {
        val hash = model.hash
        // A null hash fails the load; otherwise the model's own width and height take precedence
        // over the size the loader computed.
        if(hash != null) {
            callback.onDataReady(BlurHashData(hash, model.width ?: width, model.height ?: height))
        } else {
            callback.onLoadFailed(NullPointerException("Missing BlurHash hash string"))
        }
    }

}
