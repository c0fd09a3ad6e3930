/*
 * Wraps WebViewPageQuery.CardAttributes parsing as a Function1 from ResponseReader, delegating to
 * CardAttributes.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

private object AsGenericItemCardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes = WebViewPageQuery.CardAttributes.invoke(reader)
}
