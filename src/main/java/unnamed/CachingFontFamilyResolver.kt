/*
 * Resolves and preloads font families through a shared request cache, with every lookup keyed on
 * intercepted family, weight and style plus the platform loader's cache key. Preload works only
 * for FontFamilyGroup: the font list adapter loads the group, then the cache is pre-warmed with
 * one key per font. Resolve builds a single key from the request and returns the cached State.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class CachingFontFamilyResolver constructor(internal val platformFontLoader: FontLoader, private val resolveInterceptor: FontResolveInterceptor = FontResolveInterceptor.Default, private val requestCache: FontRequestCache = globalFontRequestCache, private val fontListFamilyAdapter: FontListFamilyAdapter = FontListFamilyAdapter(globalAsyncFontCache), private val platformFamilyAdapter: PlatformFamilyAdapter = PlatformFamilyAdapter()) :
  FontFamily.Resolver {
  private val defaultResolveCallback: FontResolverCallback = FontResolverCallback(this, 0)

  override suspend fun preload(fontFamily: FontFamily) {
    // Families that are not FontFamilyGroup are not preloaded at all; the call returns without
    // touching the cache.
    if (fontFamily is FontFamilyGroup) {
      fontListFamilyAdapter.preload(fontFamily, platformFontLoader)

      // Preload keys always use FontSynthesis.All and skip synthesis interception, so a later
      // resolve only reuses a pre-warmed entry if its intercepted synthesis is also All.
      val cacheKeys = fontFamily.fonts.map { font ->
        FontKey(
          resolveInterceptor.interceptFontFamily(fontFamily),
          resolveInterceptor.interceptFontWeight(font.weight),
          resolveInterceptor.interceptFontStyle(font.style),
          FontSynthesis.All,
          platformFontLoader.cacheKey
        )
      }
      val preWarmCallback = FontResolverCallback(this, 1)
      requestCache.preWarmCache(cacheKeys, preWarmCallback)
    }
  }

  override fun resolve(fontFamily: FontFamily?,
                       fontWeight: FontWeight,
                       fontStyle: FontStyle,
                       fontSynthesis: FontSynthesis): State<Any> {

    // The loader's cache key is part of the key, so resolvers with different loaders never share
    // entries for the same font request.
    val request = FontKey(
      resolveInterceptor.interceptFontFamily(fontFamily),
      resolveInterceptor.interceptFontWeight(fontWeight),
      resolveInterceptor.interceptFontStyle(fontStyle),
      resolveInterceptor.interceptFontSynthesis(fontSynthesis),
      platformFontLoader.cacheKey
    )

    val resolveCallback = IndexedCallback(27, this, request)
    return requestCache.runCached(request, resolveCallback)
  }

}
