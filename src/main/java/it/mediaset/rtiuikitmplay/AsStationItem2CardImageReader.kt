/*
 * Builds a WebViewPageQuery.CardImage16 by handing the reader directly to that type's invoke
 * factory, unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2CardImageReader: Function1<ResponseReader, WebViewPageQuery.CardImage16> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage16 = WebViewPageQuery.CardImage16.invoke(reader)
}
