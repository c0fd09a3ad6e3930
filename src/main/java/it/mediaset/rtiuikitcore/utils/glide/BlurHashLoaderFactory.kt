/*
 * Supplies Glide with a BlurHashModelLoader at its default maximum size of 16; it needs no other
 * loaders from multiFactory and has nothing to release in teardown.
 */
package it.mediaset.rtiuikitcore.utils.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ModelLoaderFactory

class BlurHashLoaderFactory: ModelLoaderFactory<BlurHashModel, BlurHashData> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<BlurHashModel, BlurHashData> {
        return BlurHashModelLoader()
    }

    override fun teardown() {
        // Do nothing.
    }
}
