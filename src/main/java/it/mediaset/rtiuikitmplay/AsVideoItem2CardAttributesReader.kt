/*
 * Hands the reader straight to WebViewPageQuery.CardAttributes17.invoke so it can be passed as a
 * Function1; the object holds no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2CardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes17> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes17 =
      WebViewPageQuery.CardAttributes17.invoke(reader)
}
