package it.mediaset.rtiuikitcore.cache

import android.content.Context
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.subStringSafe
import java.lang.reflect.Type
import java.util.Calendar

/**
 * # InternalCache
 *
 * Handles both in memory and preferences cache.
 *
 * Provides helper fns for running fallbacks to cache and for clearing cache.
 *
 * Note: saved and cached values do not expire unless:
 * - can be cleared programmatically
 * - can expire by passing an elapsed parameter during a cache fallback fn call
 */
class InternalCache {

  companion object {
    @PublishedApi
    internal const val CACHE_KEY_TIMESTAMP_PREFIX = "timestamp_"
    @PublishedApi
    internal const val CACHE_PREF_NAME = "INTERNAL_CACHE_PREFERENCES"
  }

  /**
   * Data bundle to track cached values and their timestamp
   */
  data class CacheBundle(
    val timestamp: Long,
    val data: Any?
  )

  @PublishedApi
  internal val memoryCacheMap = hashMapOf<String, CacheBundle>()

  /**
   * Executes an action with cache fallback mechanism. While the cached value for [tag] is younger than [elapsed] it is
   * returned directly. Otherwise the [source] block is run, its result is cached and returned; if [source] gives null,
   * the cached value is returned instead.
   *
   * @param context : Application context used to access cache.
   * @param tag : Unique identifier for the cache entry.
   * @param elapsed : Maximum age (in milliseconds) of the cached value before [source] is run. Defaults to Long.MAX_VALUE.
   * @param forceFallback : If true, forces the use of cached value, skipping the [source].
   * @param skipCache : If true, bypasses the cache and directly executes the provided [source] block.
   * @param source : Suspend function that fetches fresh data.
   */
  suspend inline fun <reified T> applyCacheFallback(
    context: Context,
    tag: String,
    elapsed: Long = Long.MAX_VALUE,
    forceFallback: Boolean = false,
    skipCache: Boolean = false,
    crossinline source: suspend () -> T?
  ): T? {
    /**
     * The anonymous TypeToken subclass keeps the full generic type of the reified T, such as
     * List<Foo>, which Gson needs to rebuild nested generics.
     */
    return applyCache<T>(
      context,
      tag,
      elapsed,
      true,
      forceFallback,
      skipCache,
      object: TypeToken<T>(){}.type,
      source
    )
  }

  /**
   * Similar to [applyCacheFallback], but specifically designed for handling cached lists. If neither fresh nor cached
   * data is available, an empty list is returned.
   *
   * @param context : Application context used to access cache.
   * @param tag : Unique identifier for the cache entry.
   * @param elapsed : Maximum age (in milliseconds) of the cached value before [source] is run. Defaults to Long.MAX_VALUE.
   * @param forceFallback : If true, forces the use of cached value, skipping the [source].
   * @param skipCache : If true, bypasses the cache and directly executes the provided [source] block.
   * @param source : Suspend function that fetches fresh list data.
   */
  suspend inline fun <reified T> applyCacheListFallback(
    context: Context,
    tag: String,
    elapsed: Long = Long.MAX_VALUE,
    forceFallback: Boolean = false,
    skipCache: Boolean = false,
    crossinline source: suspend () -> List<T>?
  ): List<T> {
    return applyCache<List<T>?>(
      context,
      tag,
      elapsed,
      false,
      forceFallback,
      skipCache,
      object: TypeToken<List<T>?>(){}.type,
      source
    ) ?: listOf()
  }

  /**
   * Executes an action with cache mechanism. This fn is invoked by [applyCacheFallback] and [applyCacheListFallback].
   *
   * With [useNullAsFallback] true a null result of [source] is not stored; otherwise the cached value, or null when
   * there is none, is stored in memory cache in its place. In both cases the cached value is returned when [source]
   * gives null.
   *
   * For internal use only.
   */
  suspend inline fun <reified T> applyCache(
    context: Context,
    tag: String,
    elapsedTimeLimit: Long = Long.MAX_VALUE,
    useNullAsFallback: Boolean,
    forceCacheFallback: Boolean = false,
    skipCache: Boolean = false,
    typeToken: Type,
    crossinline source: suspend () -> T?
  ): T? {

    val preferences = context.getSharedPreferences(CACHE_PREF_NAME, Context.MODE_PRIVATE)

    // skip cache flow

    if (skipCache) {
      return source()
    }

    // cache fallback flows

    // value saved in memory cache or else preference cache if available
    val memoryBundle = memoryCacheMap[tag]
    val value: T?

    if (memoryBundle != null) {
      // This cast is unchecked beyond the erased class: for List<T> only List is verified, and
      // elements are not checked.
      value = memoryBundle.data as? T

      filteredLog { "internal cache value for [$tag] loaded from memory" }
    } else {
      // load from preferences cache
      val cacheString = preferences.getString(tag, null)

      // Preferences are read only when memory has no entry for the tag. A memory entry with null
      // data still blocks this read.
      value = cacheString?.let { GsonProvider.gson.fromJson<T>(it, typeToken) }

      if (value != null) {
        filteredLog { "internal cache value for [$tag] loaded from preferences :: ${cacheString?.subStringSafe(0, 100)}" }
      }
    }

    // time elapsed since the cached value was saved
    val now = Calendar.getInstance().timeInMillis

    val elapsedTime = if (memoryBundle != null) {
      now - memoryBundle.timestamp
    } else {
      val elapsedTimeTag = CACHE_KEY_TIMESTAMP_PREFIX + tag
      // A missing timestamp reads as -1, so elapsed is now + 1. For example, now = 1000 gives
      // 1001, which counts as expired unless the limit is larger.
      val preferencesTimestamp = preferences.getLong(elapsedTimeTag, -1)
      now - preferencesTimestamp
    }

    // An age exactly equal to the limit counts as expired.
    val isExpired = elapsedTime >= elapsedTimeLimit

    if (forceCacheFallback || !isExpired) {
      filteredLog { "internal cache value for [$tag] returned" }

      return value
    } else {
      // runtime variable to hold fresh data
      var freshData: T? = null

      // The preferences timestamp is checked again here with the same limit. If it is still fresh,
      // source is not run, freshData stays null and the previously cached value is returned.
      // Passing true writes the timestamp before source runs, so a concurrent call sees it as
      // fresh.
      runIfExpired(
        context,
        tag,
        elapsedTimeLimit,
        true
      ) {
        freshData = source()
      }

      // save value in memory cache (and preferences if appliable)
      val data = freshData

      // For the list variant a null result still stores the cached value in memory, with a new
      // timestamp, so later calls keep getting it until that entry expires.
      if (!(data == null && useNullAsFallback)) {
        val timestamp = Calendar.getInstance().timeInMillis

        val elapsedTimeTag = CACHE_KEY_TIMESTAMP_PREFIX + tag

        // save in memory cache

        memoryCacheMap[tag] = CacheBundle(
          timestamp,
          data ?: value
        )

        // save in preferences cache, set timestamp only if saved too

        data?.let {
          // Only non-null data reaches preferences, so a memory-only null entry never overwrites
          // the stored JSON.
          val cacheString = GsonProvider.gson.toJson(data, typeToken)

          preferences.edit().putString(tag, cacheString).apply()
          // The value and its timestamp are written in two separate asynchronous edits, so they
          // are not committed together.
          preferences.edit().putLong(elapsedTimeTag, timestamp).apply()

          filteredLog { "internal cache value for [$tag] saved :: ${cacheString?.subStringSafe(0, 100)}" }
        }
      }

      if (data == null) {
        filteredLog { "internal cache value for [$tag] returned as fallback" }
      }

      // When source gives null or was not run, the older value loaded above is returned.
      return freshData ?: value
    }
  }

  /**
   * Clears cache for a given tag
   */
  fun clearCache(context: Context, tag: String) {
    val preferences = context.getSharedPreferences(CACHE_PREF_NAME, Context.MODE_PRIVATE)

    val key = CACHE_KEY_TIMESTAMP_PREFIX + tag

    // The value and its timestamp are removed in the same edit, so later reads see neither.
    preferences.edit().remove(key).remove(tag).apply()

    memoryCacheMap.remove(tag)

    filteredLog { "internal cache cleared for [$tag]" }
  }

  /**
   * Clears all cache
   */
  fun clearAllCache(context: Context) {
    val preferences = context.getSharedPreferences(CACHE_PREF_NAME, Context.MODE_PRIVATE)

    // This also wipes timestamps written by runIfExpired for any tag, so every such action becomes
    // due again.
    preferences.edit().clear().apply()

    memoryCacheMap.clear()

    filteredLog { "internal cache ALL cleared" }
  }

  /**
   * Triggers an action if the timestamp saved for the given [tag] is older than [elapsed].
   *
   * @param context : Application context used to access cache.
   * @param tag : Unique identifier for the cache entry.
   * @param elapsed : Maximum duration (in milliseconds) after the saved timestamp before [source] is run. Defaults to Long.MAX_VALUE.
   * @param forceTimestampUpdateIfExpired : If true, the timestamp is updated before running [source], otherwise after it.
   * @param source : Suspend function to execute if expired.
   * @return true if [source] was run.
   */
  suspend inline fun <T> runIfExpired(
    context: Context,
    tag: String,
    elapsed: Long = Long.MAX_VALUE,
    forceTimestampUpdateIfExpired: Boolean = false,
    crossinline source: suspend () -> T
  ): Boolean {
    val preferences = context.getSharedPreferences(CACHE_PREF_NAME, Context.MODE_PRIVATE)

    val key = CACHE_KEY_TIMESTAMP_PREFIX + tag

    val timestamp = preferences.getLong(key, -1)

    val now = Calendar.getInstance().timeInMillis

    // For example, timestamp 1000 and elapsed 500 make this expired once now reaches 1500.
    val isExpired = timestamp < 0 || now - timestamp >= elapsed

    if (isExpired) {
      // Writing the timestamp before source runs means a failing source still counts as run until
      // the next expiry.
      if (forceTimestampUpdateIfExpired) {
        preferences.edit().putLong(key, now).apply()
      }

      source()

      // Here the timestamp is written only after source returns, so an exception from source
      // leaves the entry expired.
      if (!forceTimestampUpdateIfExpired) {
        preferences.edit().putLong(key, now).apply()
      }
    }

    return isExpired
  }

}
