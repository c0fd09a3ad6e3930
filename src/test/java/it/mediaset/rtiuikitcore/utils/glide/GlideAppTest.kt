package it.mediaset.rtiuikitcore.utils.glide

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlideAppTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GlideApp.tearDown()

    @Test
    fun glideStartsWithTheKitsModuleAndHandsOutGlideRequests() {
        // The cast inside with() holds only when the kit's request manager factory is in use
        val requests = GlideApp.with(context)
        assertTrue(requests.asBitmap() is GlideRequest<*>)
        // CustomGlideModule's loaders are registered: a blur hash model finds its loader
        val loaders = GlideApp.get(context).registry.getModelLoaders(BlurHashModel("LEHV6nWB2yk8pyo0adR*.7kCMdnj"))
        assertTrue(loaders.any { it is BlurHashModelLoader })
    }
}
