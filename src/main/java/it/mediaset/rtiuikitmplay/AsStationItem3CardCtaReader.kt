/*
 * Builds a WebViewPageQuery.CardCta23 by handing the reader directly to that type's invoke
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem3CardCtaReader: Function1<ResponseReader, WebViewPageQuery.CardCta23> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta23 = WebViewPageQuery.CardCta23.invoke(reader)
}
