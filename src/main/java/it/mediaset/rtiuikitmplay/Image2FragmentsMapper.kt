/*
 * Maps a ResponseReader onto WebViewPageQuery.Image2.Fragments through that type's invoke, so
 * Apollo can parse Image2's fragment holder through the standard ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Image2.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Image2.Fragments =
      WebViewPageQuery.Image2.Fragments.invoke(responseReader)
}
