package it.mediaset.rtiuikitcore.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Load an image drawable from its given URL (Glide needed as a third-party library dependency).
 *
 * @receiver [Context] the context that launched the request.
 * @param imageUrl [String] the [String] URL where the image is located.
 *
 * @return [Drawable] the corresponding [Drawable], or null if loading failed.
 * Note: this function should be executed in a coroutine (or an asynchronous context) to avoid any performance issues.
 */
suspend fun Context.loadDrawable(imageUrl: String): Drawable? =
    withContext(Dispatchers.IO) {
        try {
            // submit().get() blocks the calling thread until Glide finishes, which is why the call
            // runs on Dispatchers.IO; SIZE_ORIGINAL asks for the image at its source size with no
            // downscaling.
            Glide.with(this@loadDrawable)
                .`as`(Drawable::class.java)
                .load(imageUrl)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
        } catch ( e: Exception ) {
            // Any load failure, including interruption or an execution error from get(), is logged
            // and turned into a null result instead of being thrown.
            filteredLog { e.stackTraceToString() }
            null
        }
    }
