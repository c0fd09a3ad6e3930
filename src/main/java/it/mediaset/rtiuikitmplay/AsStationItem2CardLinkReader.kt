/*
 * Builds a WebViewPageQuery.CardLink16 by handing the reader directly to that type's invoke
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2CardLinkReader: Function1<ResponseReader, WebViewPageQuery.CardLink16> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink16 = WebViewPageQuery.CardLink16.invoke(reader)
}
