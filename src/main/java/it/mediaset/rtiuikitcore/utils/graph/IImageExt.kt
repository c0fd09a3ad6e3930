package it.mediaset.rtiuikitcore.utils.graph

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.orZero
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Risolve l'URL dell'immagine: sostituisce i segnaposto {width}/{height} e aggiunge il suffisso di densità. */
fun IImage.getSolvedUrl(
    density: Float? = null,
    width: Int? = null,
    height: Int? = null
): String? {
    var url = when (this) {
        is Image -> {
            this.url
        }

        is ImagePlaceholder -> {
            val rawUrl = engine?.let {
                // A missing engine, or any exception thrown while resolving it, yields a null URL
                // instead of propagating.
                runCatching { RTIUIKitCore.singleton().imageEngine(it)?.urlFor(this) }.getOrNull()
            }
            // The divisor is never below 1, and it is exactly 1 when excludeDensity is set. For
            // example, width 720 at density 2 gives 360 in the URL.
            val densityNotNull = maxOf(density?.takeIf { !excludeDensity }.orZero(), 1F)
            // A null or non-positive requested width falls back to this.w. If that is also
            // missing, 0 is used.
            val w = width?.takeIf { it > 0 }?.let { it / densityNotNull }?.toInt() ?: this.w
            val wPx = w.orZero()
            val h = height?.takeIf { it > 0 }?.let { it / densityNotNull }?.toInt() ?: this.h
            val hPx = h.orZero()
            rawUrl?.replace("{width}", "$wPx")?.replace("{height}", "$hPx")
        }

        else -> null
    }
    // The density suffix is added only above 1, so density 1 or less leaves the URL unchanged.
    if (url != null && density != null && density > 1F && !excludeDensity) {
        val densityVersion = density.toDensityString()
        // If there is no dot, i is -1, so substring(0) is the whole URL. The i >= 0 check then
        // sends it to the path branch.
        val i = url.indexOf('.')
        val afterDot = url.substring(i + 1)
        val matchesAfter = "\\w+".toRegex().matches(afterDot)
        // The dot branch applies only when everything after the first dot is word characters. In
        // that case "@" plus the density string goes right before that dot.
        url = if (i >= 0 && matchesAfter) StringBuilder(url).insert(i, "@$densityVersion").toString()
        else Uri.parse(url).let { uri ->
            val path = uri.encodedPath?.let { "$it@$densityVersion" }
            // Otherwise the suffix is appended to the encoded path, and the query and fragment
            // stay unchanged.
            val builder = uri.buildUpon()
            builder.encodedPath(path)
            builder.build().toString()
        }
    }
    return url
}

/** Restituisce il primo IImage che è di tipo [Image] (da GraphQL) con il formato
 * richiesto in [formats]. Seleziona il formato secondo l'ordine di preferenza di [formats]. */
fun Collection<IImage>.formatImageFor(vararg formats: String): IImage? =
    formats.firstNotNullOfOrNull { format ->
        firstOrNull { it is Image && it.format == format } as? Image
    }

/** Restituisce il primo IImage che è di tipo [ImagePlaceholder] con il tipo specificato in [types].
 * Seleziona il tipo secondo l'ordine di preferenza di [types]. */
fun Collection<IImage>.imageFor(vararg types: String): IImage? =
    types.firstNotNullOfOrNull { type ->
        firstOrNull { it is ImagePlaceholder && it.type == type }
    }

/** Equivalente dell'uso canonico di Glide.into(ImageView), ma usando Kotlin coroutines:
 *   ```kotlin
 *   imageView.setImageDrawable(image.toDrawable(context))
 *   ```
 */
suspend fun IImage.toDrawable(context: Context): Drawable? = context.getDrawable(this)

/** Carica l'immagine come [Bitmap] tramite Glide usando Kotlin coroutines.
 * Restituisce null se il caricamento fallisce o viene annullato. */
suspend fun Context.getBitmap(image: IImage): Bitmap? = callbackFlow<Bitmap?> {
    Glide.with(this@getBitmap).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            filteredLog("IImage-Bitmap") { "Load cleared for $image" }
            // Glide callbacks are not suspending, so send runs in a coroutine. close then releases
            // awaitClose, and firstOrNull returns the single value.
            launch {
                send(null)
                close()
            }
        }

        // On failure or clear, null is emitted, so the caller gets null instead of waiting
        // forever.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            filteredLog("IImage-Bitmap") { "Error for $image" }
            launch {
                send(null)
                close()
            }
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            filteredLog("IImage-Bitmap") { "Bitmap loaded for $image" }
            launch {
                send(resource)
                close()
            }
        }
    })
    awaitClose { filteredLog("IImage-Bitmap") { "Flow closed for $image" } }
}.firstOrNull()

/** Carica l'immagine come [Drawable] tramite Glide usando Kotlin coroutines.
 * In caso di errore restituisce il drawable di errore fornito da Glide. */
suspend fun Context.getDrawable(image: IImage): Drawable? = callbackFlow<Drawable?> {
    val builder = Glide.with(this@getDrawable).load(image)
    builder.into(object : CustomTarget<Drawable>() {
        // Here a clear does not close the flow, so the call keeps suspending until a ready or
        // failed callback arrives.
        override fun onLoadCleared(placeholder: Drawable?) {
            filteredLog("IImage-Drawable") { "Load cleared for $image" }
        }

        // On failure this emits Glide's error drawable, which may itself be null.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            filteredLog("IImage-Bitmap") { "Error for $image" }
            launch {
                send(errorDrawable)
                close()
            }
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            filteredLog("IImage-Drawable") { "Bitmap loaded for $image" }
            launch {
                send(resource)
                close()
            }
        }
    })
    awaitClose { filteredLog("IImage-Drawable") { "Flow closed for $image" } }
}.firstOrNull()

/**
 * The format is the fixed "__test__", so formatImageFor matches it only when asked for that exact
 * format.
 */
fun Uri.toImage(): Image =
    Image(toString(), "__test__", null, null, null, true)
