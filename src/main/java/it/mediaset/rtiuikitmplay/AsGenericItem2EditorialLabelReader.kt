/*
 * Function object that builds an EditorialLabel8 from a ResponseReader by delegating to
 * EditorialLabel8.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2EditorialLabelReader : (ResponseReader) -> WebViewPageQuery.EditorialLabel8 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel8 =
      WebViewPageQuery.EditorialLabel8.invoke(reader)
}
