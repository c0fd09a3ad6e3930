/*
 * Function object that builds a CardImage14 from a ResponseReader by delegating to
 * CardImage14.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2CardImageReader : (ResponseReader) -> WebViewPageQuery.CardImage14 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage14 =
      WebViewPageQuery.CardImage14.invoke(reader)
}
