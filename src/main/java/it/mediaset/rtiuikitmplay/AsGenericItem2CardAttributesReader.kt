/*
 * Function object that turns a ResponseReader into a CardAttributes14 by delegating to
 * CardAttributes14.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2CardAttributesReader : (ResponseReader) -> WebViewPageQuery.CardAttributes14 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes14 =
      WebViewPageQuery.CardAttributes14.invoke(reader)
}
