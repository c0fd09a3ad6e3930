/*
 * Hands the reader straight to WebViewPageQuery.CardPlayer3.invoke so it can be passed as a
 * Function1; the object holds no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1CardPlayerReader : Function1<ResponseReader, WebViewPageQuery.CardPlayer3> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardPlayer3 =
      WebViewPageQuery.CardPlayer3.invoke(reader)
}
