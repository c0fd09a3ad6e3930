/*
 * Hands the reader straight to WebViewPageQuery.CardLink10.invoke so it can be passed as a
 * Function1; the object holds no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink10> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink10 =
      WebViewPageQuery.CardLink10.invoke(reader)
}
