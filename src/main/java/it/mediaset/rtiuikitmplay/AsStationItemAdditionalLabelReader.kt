/*
 * Wraps parsing of a WebViewPageQuery.AdditionalLabel1 as a function object: the given
 * ResponseReader is passed unchanged to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsStationItemAdditionalLabelReader : (ResponseReader) -> WebViewPageQuery.AdditionalLabel1 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel1 = reader.run {
    WebViewPageQuery.AdditionalLabel1.invoke(this)
  }
}
