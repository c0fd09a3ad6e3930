/*
 * Reads a WebViewPageQuery.AdvContext1 from a ResponseReader by delegating unchanged to
 * AdvContext1.invoke, held as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.AdvContext1

private object CardPlayer2AdvContextReader : (ResponseReader) -> AdvContext1 {
  override fun invoke(reader: ResponseReader): AdvContext1 = AdvContext1.invoke(reader)
}
