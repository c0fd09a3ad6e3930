/*
 * Builds WebViewPageQuery.AsGenericItem from a ResponseReader by forwarding it unchanged to
 * AsGenericItem.invoke; the object holds no state of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItemReader : Function1<ResponseReader, WebViewPageQuery.AsGenericItem> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsGenericItem =
      WebViewPageQuery.AsGenericItem.invoke(reader)
}
