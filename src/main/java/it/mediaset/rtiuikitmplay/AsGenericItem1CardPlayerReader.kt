/*
 * Function object that builds a CardPlayer2 from a ResponseReader by delegating to
 * CardPlayer2.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem1CardPlayerReader : (ResponseReader) -> WebViewPageQuery.CardPlayer2 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardPlayer2 =
      WebViewPageQuery.CardPlayer2.invoke(reader)
}
