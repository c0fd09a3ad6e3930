/*
 * Builds a WebViewPageQuery.CardAttributes16 by passing the reader straight to that type's invoke
 * factory, with no logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2CardAttributesReader: Function1<ResponseReader, WebViewPageQuery.CardAttributes16> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes16 = WebViewPageQuery.CardAttributes16.invoke(reader)
}
