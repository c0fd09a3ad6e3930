/*
 * Hands the reader straight to WebViewPageQuery.CardAttributes10.invoke so it can be passed as a
 * Function1; the object holds no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1CardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes10> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes10 =
      WebViewPageQuery.CardAttributes10.invoke(reader)
}
