/*
 * Builds a WebViewPageQuery.CardAttributes23 by passing the reader straight to that type's invoke
 * factory, with no logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem3CardAttributesReader: Function1<ResponseReader, WebViewPageQuery.CardAttributes23> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes23 = WebViewPageQuery.CardAttributes23.invoke(reader)
}
