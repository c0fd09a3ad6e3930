package unnamed

import com.squareup.moshi.Types

object CachedActivationsStore : KeyedAdapterFactory(
  namespace = "cachedActivations",
) {
  /** The repository to use to store the cached activations. */
  fun repository(appContext: AppContext) =
    createAdapterForType(appContext,
      Types.newParameterizedType(
        Map::class.java, String::class.java,
        Types.newParameterizedType(List::class.java, String::class.java))
    )
}
