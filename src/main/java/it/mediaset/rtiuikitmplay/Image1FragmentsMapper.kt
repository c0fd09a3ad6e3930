/*
 * Maps a ResponseReader onto WebViewPageQuery.Image1.Fragments, the fragment holder nested in
 * Image1, by delegating to its invoke, for use wherever Apollo expects a ResponseFieldMapper.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Image1.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Image1.Fragments =
      WebViewPageQuery.Image1.Fragments.invoke(responseReader)
}
