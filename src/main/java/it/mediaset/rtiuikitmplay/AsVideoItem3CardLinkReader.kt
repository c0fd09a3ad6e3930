/*
 * Reads one card link object by handing the reader straight to CardLink24's invoke, adding no
 * logic.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoItem3CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink24> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink24 =
      WebViewPageQuery.CardLink24.invoke(reader)
}
