/*
 * Wraps parsing of a WebViewPageQuery.AdditionalLabel18 as a function object: the given
 * ResponseReader is passed unchanged to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3AdditionalLabelReader : (ResponseReader) -> WebViewPageQuery.AdditionalLabel18 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel18 = reader.run {
    WebViewPageQuery.AdditionalLabel18.invoke(this)
  }
}
