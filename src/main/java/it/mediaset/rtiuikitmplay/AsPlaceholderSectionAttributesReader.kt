/*
 * Wraps Attributes.invoke as a function object, so an attributes object can be parsed from a
 * ResponseReader wherever a reader function is expected.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderSectionAttributesReader :
    Function1<ResponseReader, WebViewPageQuery.Attributes> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.Attributes =
      WebViewPageQuery.Attributes.invoke(reader)
}
