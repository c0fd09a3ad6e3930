/*
 * Reads a WebViewPageQuery.AdvContext2 from a ResponseReader by delegating unchanged to
 * AdvContext2.invoke, packaged as a function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.AdvContext2

private object CardPlayer4AdvContextReader : (ResponseReader) -> AdvContext2 {
  override fun invoke(reader: ResponseReader): AdvContext2 = AdvContext2.invoke(reader)
}
