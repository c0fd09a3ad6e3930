/*
 * Function object that builds a CardPlayer4 from a ResponseReader by delegating to
 * CardPlayer4.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2CardPlayerReader : (ResponseReader) -> WebViewPageQuery.CardPlayer4 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardPlayer4 =
      WebViewPageQuery.CardPlayer4.invoke(reader)
}
