/*
 * Function object that builds an EditorialLabel4 from a ResponseReader by delegating to
 * EditorialLabel4.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem1EditorialLabelReader : (ResponseReader) -> WebViewPageQuery.EditorialLabel4 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel4 =
      WebViewPageQuery.EditorialLabel4.invoke(reader)
}
