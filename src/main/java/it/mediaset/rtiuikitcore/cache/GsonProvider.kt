package it.mediaset.rtiuikitcore.cache

import com.google.gson.Gson

/**
 * The Gson instance that [InternalCache] uses to write cached values to preferences as JSON and to
 * read them back.
 */
object GsonProvider {
    val gson: Gson = Gson()
}
