/*
 * Builds a WebViewPageQuery.CardCta16 by handing the reader directly to that type's invoke
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2CardCtaReader: Function1<ResponseReader, WebViewPageQuery.CardCta16> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta16 = WebViewPageQuery.CardCta16.invoke(reader)
}
