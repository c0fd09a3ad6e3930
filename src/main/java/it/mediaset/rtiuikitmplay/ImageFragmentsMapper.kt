/*
 * Maps a ResponseReader onto WebViewPageQuery.Image.Fragments by delegating to its invoke, so
 * Apollo can parse the fragment holder nested in Image through a ResponseFieldMapper.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Image.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Image.Fragments =
      WebViewPageQuery.Image.Fragments.invoke(responseReader)
}
