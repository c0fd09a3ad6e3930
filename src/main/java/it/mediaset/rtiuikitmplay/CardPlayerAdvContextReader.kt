/*
 * Reads a WebViewPageQuery.AdvContext from a ResponseReader by delegating unchanged to
 * AdvContext.invoke, wrapped as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.AdvContext

private object CardPlayerAdvContextReader : (ResponseReader) -> AdvContext {
  override fun invoke(reader: ResponseReader): AdvContext = AdvContext.invoke(reader)
}
